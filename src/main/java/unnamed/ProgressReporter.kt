// How a chip read reports progress: a percentage and the text to show (ProgressCallback is the caller's name for it).
package unnamed

typealias ProgressReporter = (Int, String) -> Unit

typealias ProgressCallback = (Int, String) -> Unit
