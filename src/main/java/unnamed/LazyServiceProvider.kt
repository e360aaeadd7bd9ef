/*
 * Computes a value on invoke, where id picks both the computation and the type that source is cast
 * to. Ids 0 and 1 build input helpers for a view. Ids 2 and 3 answer layout and popup questions.
 * Ids 4 to 6 obtain a saved-state model or work with an activity. Id 7 returns source unchanged,
 * and every other id returns a certificate chain. run invokes the provider for its side effects.
 */
package unnamed

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import com.prilaren.verification.NfcReaderActivity
import com.prilaren.verification.nativeflow.scan.MrzScanActivity
import java.security.cert.X509Certificate

class LazyServiceProvider(
    val source: Any?,
    val id: Int,
) : ComposableLambdaBase(0), ValueProvider {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val delegate = source as ViewDelegate
                val context = delegate.view.context
                val key = "input_method"
                // The "input_method" key is the standard Context name for the input method
                // service.
                val service = context.getSystemService(key)
                service as InputMethodManager
            }
            1 -> {
                val delegate = source as DrawController
                val view = delegate.view
                // The false argument is BaseInputConnection's fullEditor flag, so the connection
                // does not act as a full editor.
                BaseInputConnection(view, false)
            }
            2 -> {
                val sizeHolder = source as LayoutSizeHolder

                val key = sizeHolder.sizeState
                val flags = key.value
                val functionMap = flags as PackedSize
                val packed = functionMap.packed
                val value = PackedSize.unspecified

                // Two checks must pass: the stored size must differ from PackedSize.unspecified,
                // and it must not be empty. Only then is the layout's source returned; failing
                // either check gives null.
                val specified = packed != value
                if (specified) {
                    val regKey = sizeHolder.sizeState
                    val frameInfo = regKey.value
                    val dimensions = frameInfo as PackedSize
                    val currentPacked = dimensions.packed

                    val empty = PackedSize.isEmpty(currentPacked)
                    if (!empty) {
                        val latest = (regKey.value as PackedSize).packed
                        val layout = sizeHolder.layout
                        val src = layout.source
                        src
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            3 -> {
                val host = source as PopupHost

                val bounds = PopupHost.anchorBoundsOf(host)
                val nonNull1 = bounds != null

                if (nonNull1) {
                    // Gives true only when the host has anchor bounds and a non-null popup content
                    // size.
                    var new = host.getPopupContentSize_bOM6tXw() != null
                    new
                } else {
                    false
                }
            }
            4 -> {
                val storeOwner = source as ModelStoreOwner

                val callback = HandlesFactory()
                val rKey = SavedStateHandlesVM::class.java
                val lib = ModelProvider(storeOwner, callback)

                val internal = "androidx.lifecycle.internal.SavedStateHandlesVM"
                // The model is requested from the ModelProvider under its class and this fixed key
                // string.
                lib.get(rKey, internal) as SavedStateHandlesVM
            }
            5 -> {
                val activity = source as NfcReaderActivity

                activity.runOnUiThread(
                    ActivityAction(
                        activity,
                        1
                    )
                )
                // The activity action runs later on the UI thread, so this call itself returns
                // Unit.
                Unit
            }
            6 -> {
                val activity = source as MrzScanActivity

                val cacheDir = activity.cacheDir

                val storage = CaptureStorage(cacheDir)
                storage
            }
            7 -> {
                source
            }
            else -> {
                val holder = source as CertificateHolder
                val chainProvider = holder.chainProvider
                // The chain provider must be set; otherwise !! throws a NullPointerException.
                val provider = chainProvider!!

                val expectedChain = provider.compute() as Iterable<*>

                // Each element of the computed chain must be an X509Certificate, or the cast
                // throws a ClassCastException.
                expectedChain.map { certificate ->
                    certificate as X509Certificate
                }
            }
        }
    }

    // Runs the provider for its effect (kind 5, the NFC screen's abort: NfcReaderActivity calls it as a Runnable).
    fun run() {
        invoke()
    }
}
