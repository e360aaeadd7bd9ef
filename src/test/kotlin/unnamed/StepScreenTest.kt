// VerificationUtils.StepScreen, the router of the client's steps, composed as KanyonScreen composes it: the open step
// without a session, and the step a parsed session needs.
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class StepScreenTest {
    private val strings: PassportTextSource get() = StringProvider.current()

    @Before
    fun pauseFrames() {
        // The steps' endless animations: frames come only as the test advances time.
        ShadowChoreographer.setPaused(true)
        AppHarness.freeComposeDispatcher()
    }

    private fun textsOf(state: NativeUiState): List<String> {
        // Every action does nothing: each function-typed field is a proxy that answers Unit.
        val ctor = VerificationActions::class.java.constructors.single()
        val actions = ctor.newInstance(*ctor.parameterTypes.map { type ->
            if (type.isInterface) Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> Unit } else null
        }.toTypedArray())
        Robolectric.buildActivity(ComponentActivity::class.java).setup().use { controller ->
            controller.get().setContent {
                KanyonTheme { VerificationUtils.StepScreen(state, actions as VerificationActions, ComposerImpl.of(currentComposer), 0) }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            return screenTexts(controller.get())
        }
    }

    @Test
    fun withoutASessionTheOpenStepShows() {
        val texts = textsOf(NativeUiState())
        for (text in listOf(strings.getPassportTitle(), strings.scanCaseLabel(), strings.qrSecondaryAction(), strings.inactiveActionText())) {
            assertTrue("$text in $texts", text in texts)
        }
    }

    @Test
    fun aSessionWithoutConsentShowsTheConsentStep() {
        val session = VerificationJsonKt.parseSession(
            SessionParseTest.session(method = "nfc", consent = false, evidence = "[]"),
            SessionParseTest.ID,
        )
        val texts = textsOf(NativeUiState().copy(session = session))
        assertTrue("$texts", strings.acceptConsentLabel() in texts)
        assertTrue("$texts", strings.scanCaseLabel() !in texts)
    }
}
