@file:Suppress("ClassName", "FunctionName")

package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.horizontalScrollAxisRange
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.isEditable
import androidx.compose.ui.semantics.isShowingTextSubstitution
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.maxTextLength
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.semantics.textSubstitution
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.semantics.verticalScrollAxisRange
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.reflect.KProperty

// Names the Compose UI library fragments (popup, text input, semantics, view interop) use, joined to the real
// Compose classes where the fragments' callers reach them, else kept with only the members the fragments use.

// The pointer an overscroll effect follows while a finger is down (TrackSelectLambda): its id, null while no
// pointer is tracked, and where it was last seen.
class EdgeOverscrollEffect {
    var pointerId: PointerId? = null

    var pointerPosition: Offset? = null
}

// Haptic feedback of a kind (HapticFeedbackListener), and the kind that confirms a text handle's move (the view's
// TEXT_HANDLE_MOVE, 9).
interface FeedbackListener {
    fun performFeedback(feedbackCode: Int)
}

object HapticConstants {
    const val CONFIRM = 9
}

// The accessibility services a view's accessibility delegate knows are on (TouchExplorationListener refreshes
// them when touch exploration is switched).
class AccessibilityTracker(@JvmField val manager: AccessibilityManager) {
    @JvmField
    var enabledServices: List<AccessibilityServiceInfo> =
        manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
}

// An edit of a text field's text (Compose's EditCommand), applied to the text being edited.
interface EditCommand {
    fun a(state: EditingState)
}

// The text being edited and its selection (Compose's EditingBuffer). A delete moves the selection with the text:
// a selection after the deleted range moves back by its length, one inside it collapses to its start.
class EditingState(text: String, @JvmField var selectionStart: Int, @JvmField var selectionEnd: Int) {
    @JvmField
    val text = StringBuilder(text)

    fun charAt(index: Int): Char = text[index]

    fun delete(start: Int, end: Int) {
        val min = minOf(start, end)
        val max = maxOf(start, end)
        text.delete(min, max)
        val length = max - min
        var targetMin = minOf(selectionStart, selectionEnd)
        var targetMax = maxOf(selectionStart, selectionEnd)
        if (min < targetMax && targetMin < max) {
            if (min <= targetMin && targetMax <= max) {
                targetMin = min
                targetMax = min
            } else if (targetMin <= min && max <= targetMax) {
                targetMax -= length
            } else if (targetMin in min until max) {
                targetMin = min
                targetMax -= length
            } else {
                targetMax = min
            }
        } else if (targetMax > min) {
            targetMin -= length
            targetMax -= length
        }
        selectionStart = targetMin
        selectionEnd = targetMax
    }
}

// The exceptions of a when over an enum that met no branch.
class NoBranchMatchedException : NoWhenBranchMatchedException()

class UnsupportedActionException : NoWhenBranchMatchedException()

class UnmatchedBranchException : NoWhenBranchMatchedException()

// The lock a locale list cache is read under.
class SyncLock

// A focus state that tells whether it is focused (ActivationState).
interface ActivationInfo {
    fun isLive(): Boolean
}

// A node met on a traversal of the layout tree (TraversalVisitor): whether the visitor takes it, and whether its
// subtree is skipped.
class TraversalNode(@JvmField val accepted: Boolean, @JvmField val skipSubtree: Boolean)

// The semantics properties a receiver offers as delegated properties, in Compose UI's order (the 18th, selected,
// is the one EnabledToggleAction writes), and the key of that boolean property, written to a receiver.
object PropertyDelegates {
    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::stateDescription, SemanticsPropertyReceiver::progressBarRangeInfo,
        SemanticsPropertyReceiver::paneTitle, SemanticsPropertyReceiver::liveRegion, SemanticsPropertyReceiver::focused,
        SemanticsPropertyReceiver::isContainer, SemanticsPropertyReceiver::isTraversalGroup,
        SemanticsPropertyReceiver::traversalIndex, SemanticsPropertyReceiver::horizontalScrollAxisRange,
        SemanticsPropertyReceiver::verticalScrollAxisRange, SemanticsPropertyReceiver::role,
        SemanticsPropertyReceiver::testTag, SemanticsPropertyReceiver::textSubstitution,
        SemanticsPropertyReceiver::isShowingTextSubstitution, SemanticsPropertyReceiver::editableText,
        SemanticsPropertyReceiver::textSelectionRange, SemanticsPropertyReceiver::imeAction,
        SemanticsPropertyReceiver::selected, SemanticsPropertyReceiver::collectionInfo,
        SemanticsPropertyReceiver::collectionItemInfo, SemanticsPropertyReceiver::toggleableState,
        SemanticsPropertyReceiver::isEditable, SemanticsPropertyReceiver::maxTextLength,
        SemanticsPropertyReceiver::customActions,
    )
}

class PropertyKey(private val key: SemanticsPropertyKey<Boolean>) {
    fun set(receiver: SemanticsPropertyReceiver, value: Boolean) = receiver.set(key, value)
}

object PropertyKeys {
    @JvmField
    val enabledKey = PropertyKey(SemanticsProperties.Selected)
}

// The Unit value under another name.
object VoidResult {
    @JvmField
    val INSTANCE: Unit = Unit
}

// A function of one argument (the effect of a disposable effect, given its scope).
interface UnaryCallable : Function1<Any?, Any?>

// The scope disposable effects run in.
object EffectScopes {
    @JvmField
    val defaultScope = DisposableEffectScope()
}

// The key a frame clock is kept under in a coroutine context (KeyedOperation).
object ContextKeys {
    @JvmField
    val operationKey: CoroutineContext.Key<*> = MonotonicFrameClock.Key
}

// A set read as the mutable collection it is (Kotlin's TypeIntrinsics.asMutableCollection).
object CollectionCasts {
    @JvmStatic
    fun asMutableCollection(collection: Any?): MutableCollection<Any?> = TypeIntrinsics.asMutableCollection(collection)
}
