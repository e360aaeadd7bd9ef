// The coroutine job type under the name the NFC screen holds its read in (kotlinx.coroutines.Job).
package unnamed

typealias Job = kotlinx.coroutines.Job
