package com.prilaren.verification

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import stubs.AndroidKeyStoreStandIn
import unnamed.StringProvider
import unnamed.StubServer
import unnamed.screenTexts
import unnamed.semanticsNodes
import unnamed.textsOf
import unnamed.viewIntent

// The README's start command: runs the app in Robolectric as its host and prints what it shows.
// Not a test (surefire runs it only when named with -Dtest=StartApp).
// The verification-server stand-in (stubs/server) runs in its own process for the run and the app's KYC_SERVER_URL
// points at it, unless -Dkyc.server.url names a server already; the device keystore stand-in is registered.
// KanyonApp and MainActivity start from the manifest; -Dstart.link (a link or access code; `code` for the one the
// stand-in offers) comes in as a VIEW intent,
// -Dstart.lang (default en) is the language picked on the first start. Each screen's texts are printed and the window
// is saved as a PNG under target/.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class StartApp {
    @Test
    fun start() {
        AndroidKeyStoreStandIn.install()
        // The screens' endless animations would keep an idle looper busy: frames come only as time is advanced.
        ShadowChoreographer.setPaused(true)
        val stub = if (System.getProperty("kyc.server.url") == null) StubServer.start() else null
        try {
            val app = RuntimeEnvironment.getApplication()
            println("[start] application ${app.javaClass.name} (${app.packageName}) is running")
            val offered = stub?.nextAccessCode()
            if (stub != null) {
                println("[start] verification server stand-in at ${stub.baseUrl}; a check to open: access code $offered")
            }
            // start.link=code stands for the access code the stand-in offers.
            val link = System.getProperty("start.link")?.takeIf { it.isNotBlank() }?.let { if (it == "code" && offered != null) offered else it }
            val intent = if (link != null) viewIntent(link) else Intent(app, MainActivity::class.java)
            Robolectric.buildActivity(MainActivity::class.java, intent).setup().use { controller ->
                val activity = controller.get()
                show(activity, "first")
                val language = System.getProperty("start.lang")?.takeIf { it.isNotBlank() } ?: "en"
                val names = mapOf("en" to "English", "tr" to "Türkçe")
                semanticsNodes(activity).firstOrNull { textsOf(it).contains(names[language]) }?.let {
                    println("[start] language: ${names[language]}")
                    it.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
                }
                settle(activity.viewModel)
                show(activity, "start")
                println("[start] language ${StringProvider.current().languageTag()}")
            }
        } finally {
            stub?.stop()
        }
    }

    // Runs the main looper until the view model is idle (a link being opened), at most 30 s.
    private fun settle(viewModel: unnamed.SessionViewModel) {
        val deadline = System.currentTimeMillis() + 30_000
        do {
            pump()
            Thread.sleep(50)
        } while (viewModel.getState().busy && System.currentTimeMillis() < deadline)
        pump()
    }

    private fun pump() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    // Prints the screen's texts and saves the window as target/start-<name>.png.
    private fun show(activity: MainActivity, name: String) {
        val decor = activity.window.decorView
        pump()
        println("[start] screen ($name):")
        screenTexts(activity).forEach { println("    $it") }
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        decor.draw(android.graphics.Canvas(bitmap))
        val file = File("target/start-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] window saved to ${file.path}")
    }
}
