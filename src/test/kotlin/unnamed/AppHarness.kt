// Drives MainActivity in Robolectric as a person would: the texts on its screen, a tap on a text, time passing.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.prilaren.verification.MainActivity
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.AndroidKeyStoreStandIn

class AppHarness(intent: Intent? = null) : AutoCloseable {
    val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    val activity: MainActivity get() = controller.get()

    init {
        pump()
    }

    /** Lets the given time pass on the main looper (the screens' animations run on frames of their own). */
    fun pump(millis: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun nodes(): List<SemanticsNode> = semanticsNodes(activity)

    fun texts(): List<String> = screenTexts(activity)

    /** Taps the clickable element that shows this text. */
    fun tap(text: String) {
        val node = clickableShowing(nodes(), text).firstOrNull() ?: throw AssertionError("no clickable \"$text\" in ${texts()}")
        click(node)
    }

    /** Clicks the node (its OnClick action), then lets time pass. */
    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        pump()
    }

    /**
     * Lets time pass, 100 ms at a time (the view model's calls to the stand-in run on other threads), until the
     * condition holds; fails with the message after timeoutMillis.
     */
    fun awaitUntil(message: () -> String, timeoutMillis: Long = 30_000, condition: () -> Boolean) =
        idleUntil(message, timeoutMillis, 100, condition)

    /** Waits until the screen shows this text. */
    fun awaitText(text: String, timeoutMillis: Long = 30_000) =
        awaitUntil({ "\"$text\" not shown; screen: ${texts()}" }, timeoutMillis) { texts().any { text in it } }

    override fun close() = controller.close()

    companion object {
        /**
         * Before each test: frames only as time is advanced, the keystore stand-in, and what a JVM keeps from an earlier
         * test (freeComposeDispatcher, freeViewModelFactory). The language is saved as if picked on an earlier start
         * (null: none was); keepLanguage leaves what is saved as it is.
         */
        fun prepare(language: String? = "en", keepLanguage: Boolean = false) {
            ShadowChoreographer.setPaused(true)
            AndroidKeyStoreStandIn.install()
            freeComposeDispatcher()
            freeViewModelFactory()
            val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("kanyon_i18n", Context.MODE_PRIVATE)
            if (keepLanguage) return
            if (language != null) prefs.edit().putString("lang", language).commit() else prefs.edit().clear().commit()
        }

        /**
         * Compose's UI dispatcher is one per JVM: a dispatch still pending when an earlier Robolectric test ended (its
         * looper emptied) would leave it waiting for good, and no effect or recomposition of this test would run.
         */
        fun freeComposeDispatcher() {
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
                AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
            }
        }

        /**
         * The view-model factory keeps the first Application it was given for the whole JVM; MainActivity's view model
         * must get this test's (whose preferences hold the sign-in or the language).
         */
        fun freeViewModelFactory() {
            ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        }
    }
}

/** The semantics nodes of the Compose screen the activity shows as its content. */
fun semanticsNodes(activity: Activity): List<SemanticsNode> {
    val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
    val root = (content.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
    return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
}

/** The texts one semantics node shows. */
fun textsOf(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

/** The clickable nodes among these that show this text. */
fun clickableShowing(nodes: List<SemanticsNode>, text: String): List<SemanticsNode> =
    nodes.filter { text in textsOf(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }

/** Every text the activity's Compose screen shows, in order. */
fun screenTexts(activity: Activity): List<String> = semanticsNodes(activity).flatMap { textsOf(it) }

/**
 * Runs the main looper (the work the view model's coroutines or a screen's own thread posted), letting stepMillis pass
 * each time (none by default), until the condition holds; fails with the message after timeoutMillis.
 */
fun idleUntil(message: () -> String, timeoutMillis: Long = 30_000, stepMillis: Long = 0, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMillis
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis))
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError(message())
}

/**
 * Runs the main looper until the condition holds (work a screen's own thread posts, e.g. the NFC read or the camera's),
 * checking it first: nothing is run when it holds already; fails "timed out" after timeoutMillis.
 */
fun looperUntil(timeoutMillis: Long, condition: () -> Boolean) {
    if (!condition()) idleUntil({ "timed out" }, timeoutMillis, condition = condition)
}

/** The VIEW intent that hands MainActivity a link or an access code. */
fun viewIntent(link: String): Intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
    .setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))

/** The consent step: waits for it, ticks the box and agrees. */
fun AppHarness.giveConsent() {
    awaitText(StringProvider.current().acceptConsentLabel())
    tap(StringProvider.current().getConsentText())
    tap(StringProvider.current().acceptConsentLabel())
}

/** MainActivity with a check opened by its access code (handed over as a VIEW intent) and consent given. */
fun openedCheck(code: String): AppHarness = AppHarness(viewIntent(code)).apply { giveConsent() }

/** The open step's manual entry: the code or link typed in and opened. */
fun AppHarness.enterManually(value: String) {
    tap(StringProvider.current().qrSecondaryAction())
    type(null, value)
    tap(StringProvider.current().openCaseLabel())
}

/**
 * Whether the clickable element that shows this text takes clicks; single: there must be exactly one such element
 * (else the first is taken and there must be one at least).
 */
fun AppHarness.isEnabled(text: String, single: Boolean = false): Boolean {
    val clickable = clickableShowing(nodes(), text)
    val node = if (single) clickable.single() else clickable.firstOrNull() ?: throw AssertionError("no clickable \"$text\" in ${texts()}")
    return node.config.getOrNull(SemanticsProperties.Disabled) == null
}

/** Waits until the clickable element that shows this text takes clicks (nothing is under way). */
fun AppHarness.awaitEnabled(text: String, timeoutMillis: Long = 30_000) =
    awaitUntil({ "\"$text\" not enabled: ${texts()}" }, timeoutMillis) { isEnabled(text) }

/** The app's encrypted preferences (kanyon_secure_prefs), as the app opens them: where it keeps the operator's sign-in. */
fun securePrefs(): SharedPreferences = RuntimeEnvironment.getApplication().let { context ->
    EncryptedSharedPreferences.create(
        context, "kanyon_secure_prefs", MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )
}
