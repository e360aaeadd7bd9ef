// A screen MainActivity started for a result, run as a device would run it: built from the intent MainActivity
// launched, then its result handed back to MainActivity's launcher; the passport photo step's capture screen and its
// photo. And typing into a field of MainActivity's screen.
package unnamed

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.prilaren.verification.nativeflow.NativeCaptureActivity
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class StartedScreen<T : Activity>(private val app: AppHarness, type: Class<T>) {
    val request = checkNotNull(shadowOf(app.activity).nextStartedActivityForResult) { "MainActivity started no screen" }
    val intent get() = request.intent

    init {
        assertEquals(type.name, request.intent.component!!.className)
    }

    val controller: ActivityController<T> = Robolectric.buildActivity(type, request.intent).setup()
    val activity: T get() = controller.get()

    /** Lets the screen's work go on (the main looper, and the threads that post to it) until the condition holds. */
    fun until(what: String, timeoutMillis: Long = 60_000, condition: () -> Boolean) {
        if (!condition()) app.awaitUntil({ "timed out waiting for $what" }, timeoutMillis, condition)
    }

    /** The screen has finished: its result goes back to MainActivity as the system hands it to the launcher. */
    fun handBack() {
        until("the screen to finish") { activity.isFinishing }
        val result = shadowOf(activity)
        shadowOf(app.activity).receiveResult(request.intent, result.resultCode, result.resultIntent)
        controller.pause().stop().destroy()
        app.pump()
    }
}

/** The screen MainActivity has just started for a result. */
inline fun <reified T : Activity> AppHarness.started() = StartedScreen(this, T::class.java)

/** No screen was started for a result. */
fun AppHarness.startedNothing() = shadowOf(activity).peekNextStartedActivityForResult() == null

/** Takes the picture in the capture screen and uses it. */
fun StartedScreen<NativeCaptureActivity>.takePhoto() {
    until("the camera") { activity.actionButton.isEnabled }
    activity.actionButton.performClick()
    until("the picture") { activity.useCaptureButton.visibility == View.VISIBLE }
    activity.useCaptureButton.performClick()
    handBack()
}

/** The passport photo step: waits for it and taps it; the capture screen it starts. */
fun AppHarness.startDocumentCapture(): StartedScreen<NativeCaptureActivity> {
    awaitText(StringProvider.current().captureDocumentFrontLabel())
    tap(StringProvider.current().captureDocumentFrontLabel())
    return started<NativeCaptureActivity>()
}

/**
 * Types into the text field that shows this label (label null: the screen's first text field), as the keyboard would
 * (the field's SetText action).
 */
fun AppHarness.type(label: String?, value: String) {
    val field = nodes().firstOrNull { node ->
        node.config.getOrNull(SemanticsActions.SetText) != null && (label == null || label in textsOf(node))
    } ?: throw AssertionError(if (label == null) "no text field in ${texts()}" else "no field \"$label\" in ${texts()}")
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    pump()
}
