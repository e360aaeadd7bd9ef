// OpenStep's in-screen QR scanner: the camera preview with the exchange's code read from its frames by the QR decoding
// QrScanActivity uses (QrFrameDecoder, QrFrameAnalyzer); a code read goes to the view model as if typed in
// (SessionViewModel.handleInput, so a code or link opens the check) and the scanner closes. The close button closes it;
// without the camera the scanner says so and the code can be typed in after closing.
@file:Suppress("FunctionName")

package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.prilaren.verification.MainActivity
import java.util.concurrent.Executors

// The scanner as VerificationUtils calls it (ScannerContentKt.ScannerContent(onClose, composer, changed)).
fun ScannerContent(onClose: Function0<*>, composer: Any, changed: Int) = emit(composer) {
    // Hands the call to the composable overload below through emit on the caller's composer;
    // onClose is wrapped so its result is dropped.
    ScannerContent { onClose.invoke() }
}

@Composable
fun ScannerContent(onClose: () -> Unit) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val strings = StringProvider.state.value
    // The effect below is keyed only by the lifecycle owner, so its callbacks capture this
    // delegate; reading it at call time reaches the newest onClose after recompositions.
    val close by rememberUpdatedState(onClose)
    // Checked once while the scanner stays composed: a permission granted later is not seen until
    // the scanner is shown again, and nothing here asks for it.
    val granted = remember {
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }
    var cameraFailed by remember { mutableStateOf(false) }
    // Remembered so the view AndroidView shows is the same one whose surface provider feeds the
    // Preview use case.
    val preview = remember { PreviewView(context).apply { scaleType = PreviewView.ScaleType.FIT_CENTER } }

    if (granted) {
        DisposableEffect(lifecycleOwner) {
            // Cleared by onDispose or by the first decoded value; the provider listener and the
            // result post both run on the main executor, where this flag is read.
            var active = true
            var provider: ProcessCameraProvider? = null
            // Stays empty unless binding succeeds, so onDispose then unbinds nothing.
            var bound = emptyArray<UseCase>()
            // Frames are analysed on this thread, off the main one; onDispose shuts it down.
            val executor = Executors.newSingleThreadExecutor()
            val main = ContextCompat.getMainExecutor(context)
            val future = ProcessCameraProvider.getInstance(context)
            future.addListener({
                // The scanner was closed before the provider was ready, so nothing is bound.
                if (!active) return@addListener
                // A failed provider future gives null here and shows the start-camera error.
                val ready = runCatching { future.get() }.getOrNull()
                if (ready == null) {
                    cameraFailed = true
                    return@addListener
                }
                val previewCase = Preview.Builder().build().also { it.setSurfaceProvider(preview.surfaceProvider) }
                val analysis = QrFrameDecoder.analysis()
                val decoder = QrFrameDecoder()
                // decodeFrame runs on the analysis thread; a decoded value is posted to the main
                // thread.
                analysis.setAnalyzer(executor, QrFrameAnalyzer(decoder::decodeFrame) { value ->
                    main.execute {
                        // Only the first value counts: if two frames both decode before the first
                        // post runs, the second post finds active false and drops its value, so
                        // handleInput and close run once.
                        if (active) {
                            active = false
                            (context as MainActivity).viewModel.handleInput(value)
                            close()
                        }
                    }
                })
                try {
                    // Ties both use cases to the lifecycle owner, so the camera follows its start
                    // and stop.
                    ready.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, previewCase, analysis)
                    provider = ready
                    bound = arrayOf(previewCase, analysis)
                } catch (e: RuntimeException) {
                    analysis.clearAnalyzer()
                    cameraFailed = true
                }
            }, main)
            onDispose {
                active = false
                // Unbinds just the two use cases this effect bound from the process-wide provider.
                provider?.unbind(*bound)
                executor.shutdown()
            }
        }
    }

    Box(Modifier.fillMaxSize().background(Color(0xFF080B12))) {
        if (granted) AndroidView(factory = { preview }, modifier = Modifier.fillMaxSize())
        Column(Modifier.fillMaxWidth().padding(start = 20.dp, top = 36.dp, end = 20.dp)) {
            TextButton(onClick = { close() }) { Text(strings.close(), color = Color.White) }
            Spacer(Modifier.height(12.dp))
            Text(strings.qrTitle(), color = Color.White, style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.height(6.dp))
            Text(strings.qrSubtitle(), color = Color.White.copy(alpha = 0.8f))
        }
        Text(
            when {
                // The missing permission is checked first, then a start failure; otherwise the
                // scanning hint shows.
                !granted -> strings.getCameraUnavailableEnterLink()
                cameraFailed -> strings.getStartCameraErrorEnterLink()
                else -> strings.qrHint()
            },
            color = Color.White,
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 34.dp),
        )
    }
}
