// The slot that carries a chip read from the NFC screen to the view model: (request id, Evidence), taken once.
package unnamed

object PendingEvidence {
    @JvmField
    @Volatile
    var pending: ObjectPair? = null

    fun clear() {
        synchronized(this) { pending = null }
    }
}
