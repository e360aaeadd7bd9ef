// The states NfcPulseView draws (NfcState is the same type under the name the view uses); the ordinals are the view's:
// 0 and 1 animate, 2 is success, 3 is failure.
package unnamed

import com.prilaren.verification.ui.NfcPulseView

enum class PulseState { WAITING, READING, DONE, ERROR }

typealias NfcState = PulseState

// The activity's pulseView.setState(...) from Kotlin (Java calls the property setter of the same name).
fun NfcPulseView.setState(value: PulseState) {
    state = value
}
