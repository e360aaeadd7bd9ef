// The slot that carries a chip read from the NFC screen to the view model: (request id, Evidence), taken once.
package unnamed

object PendingEvidence {
    @JvmField
    @Volatile
    var pending: ObjectPair? = null

    fun clear() {
        synchronized(this) { pending = null }
    }

    /** The evidence left for this request id; the slot is emptied whatever it held. */
    fun take(requestId: String?): Evidence? = synchronized(this) {
        val held = pending
        pending = null
        if (held != null && held.first == requestId) held.second as? Evidence else null
    }
}
