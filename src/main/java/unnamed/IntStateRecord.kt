/*
 * Holds one Int for the Compose snapshot system, copying it whenever a record is created or
 * assigned.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

internal class IntStateRecord(value: Int) : StateRecord() {
    @JvmField
    var value: Int

    init {
        this.value = value
    }

    override fun assign(value: StateRecord) {
        this.value = (value as IntStateRecord).value
    }

    override fun create(): StateRecord = IntStateRecord(value)
}
