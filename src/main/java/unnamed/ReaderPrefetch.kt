/*
 * Triggers prefetch on the loader of the host's reader.
 */
package unnamed

class ReaderPrefetch(
    private val host: ReaderHost,
) {
    suspend operator fun invoke() {
        val reader = host.reader
        reader.loader.prefetch()
    }
}
