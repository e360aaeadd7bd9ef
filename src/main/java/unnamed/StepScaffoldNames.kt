@file:Suppress("FunctionName")

package unnamed

import android.content.Context
import android.graphics.Path
import android.util.TypedValue
import android.view.animation.Interpolator
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.core.graphics.PathParser
import androidx.core.view.animation.PathInterpolatorCompat
import com.google.android.material.resources.MaterialAttributes
import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.CoroutineContext

// The names MotionUtils' step scaffold (StepScaffold) and its library neighbours use, joined to the tree: the
// step action, the tones, the string table, the icons, ComposeComponentsKt's widgets, the abort dialog, and
// the kotlinx, Material and Guava helpers.

// A step's button: label, enabled flag, click.
typealias IconActionButtonSpec = StepAction

// The tones of a chip.
typealias ToneText = Tone

// A step that shows the progress bar, the counter and the info button.
fun FlowStep.isInteractive(): Boolean = isInProgress()

// The string table in use.
fun currentStrings(): PassportTextSource = StringProvider.current()

// The icons the scaffold shows: the info button's (a vector) and the message chip's.
object Icon {
    val infoIcon: ImageVector get() = Icons.Outlined.Info

    val alertIcon: TextLayoutParams get() = IconCatalog.alertIcon
}

@Composable
fun SegmentedProgress(step: Int, count: Int, active: Boolean) =
    ComposeComponentsKt.SegmentedProgress(step, count, active, ComposerImpl.of(currentComposer), 0)

@Composable
fun HeaderLogo() = ComposeComponentsKt.BrandHeader(ComposerImpl.of(currentComposer), 0)

// The demo badge: the check is a demonstration and not valid for the exchange.
@Composable
fun HeaderAction() = ComposeComponentsKt.ToneText(CompositionLocals.LocalStrings.current.getDemoNotValidCaps(), Tone.Warn, ComposerImpl.of(currentComposer), 0)

@Composable
fun StatusChip(text: String, color: Tone, icon: TextLayoutParams?) =
    ComposeComponentsKt.StatusChip(text, color, icon, ComposerImpl.of(currentComposer), 0, 0)

@Composable
fun PrimaryButton(label: String, enabled: Boolean, onClick: Function0<*>) =
    ComposeComponentsKt.ActionButton(label, enabled, onClick, ComposerImpl.of(currentComposer), 0, 0)

// A secondary button: IconActionButton with its icon and tone left to their defaults.
@Composable
fun SecondaryButton(label: String, enabled: Boolean, onClick: Function0<*>) =
    ComposeComponentsKt.IconActionButton(label, enabled, null, null, onClick, ComposerImpl.of(currentComposer), 0, 12)

// The info button's dialog: asks whether to abort the check; "Yes, abort" closes it and runs the action,
// "Cancel" only closes it.
@Composable
fun InfoDialogContent(strings: PassportTextSource, onAction: () -> Unit, expanded: MutableState<Boolean>) {
    Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(22.dp)) {
            Text(strings.getAbortVerification(), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.height(8.dp))
            Text(strings.getAbortCheckQuestion(), style = MaterialTheme.typography.titleLarge, color = MaterialTheme.colorScheme.onSurface)
            Spacer(Modifier.height(18.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { expanded.value = false }) { Text(strings.cancelLabel()) }
                TextButton(onClick = {
                    expanded.value = false
                    onAction()
                }) { Text(strings.getYesAbort(), color = MaterialTheme.colorScheme.error) }
            }
        }
    }
}

// kotlinx: the uncaught-exception path, the plus-fold of a context, the job's marker and state unboxing, the
// context's delay.
fun handleUncaught(context: CoroutineContext, exception: Throwable) = CoroutineInternals.handleUncaught(context, exception)

object CombineFold : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: CoroutineContext.Element): CoroutineContext = acc + element
}

val COMPLETING_WAITING_CHILDREN: Any get() = CoroutineInternals.completingWaitingChildren()

fun Any?.unboxState(): Any? = CoroutineInternals.unboxState(this)

// The delay of a context, as the timeout sets its timer on it.
class TimeoutScheduler(private val context: CoroutineContext) {
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        CoroutineInternals.invokeOnTimeout(this.context, timeMillis, block, context)
}

val CoroutineContext.delay: TimeoutScheduler get() = TimeoutScheduler(this)

// Material's motion helpers: a theme attribute, a cubic-bezier or path interpolator, path data.
fun resolveThemeAttr(context: Context, attrRes: Int): TypedValue? = MaterialAttributes.resolve(context, attrRes)

fun createBezier(x1: Float, y1: Float, x2: Float, y2: Float): Interpolator = PathInterpolatorCompat.create(x1, y1, x2, y2)

fun createPath(path: Path): Interpolator = PathInterpolatorCompat.create(path)

fun toPathData(pathData: String): Path = PathParser.createPathFromPathData(pathData)

// Guava's lenient format.
fun formatLenient(template: String, vararg args: Any?): String = VerificationUtils.formatLenient(template, *args)
