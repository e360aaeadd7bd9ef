// Compose's semantics setters under the names the decompiled semantics lambdas call (Role by its ordinal).
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object SemanticsSetters {
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = ROLES.getOrElse(role) { Role.DropdownList }
    }
}
