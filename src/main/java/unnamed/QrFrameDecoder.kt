// Decodes QR codes from camera frames (ZXing, QR only): QrScanActivity's decoding, shared with the in-screen scanner
// (ScannerContent). One decoder reads one stream of frames at a time.
package unnamed

import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer

class QrFrameDecoder {
    companion object {
        /** The frame analysis of both QR scanners: 1280x720 frames, only the latest kept while one is decoded. */
        @JvmStatic
        fun analysis(): ImageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(1280, 720))
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
    }

    /**
     * Decoding is limited to QR codes, so no other barcode format is tried on each frame.
     */
    val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    /** Reads a QR code from the first plane of a camera frame; null when none is found. */
    fun decodeFrame(image: ImageProxy): String? {
        // Only the first plane is decoded. A frame with no planes yields null without touching the
        // reader.
        val plane = image.planes.firstOrNull() ?: return null
        val buffer = plane.buffer
        // Copies everything from the buffer's current position to its limit; this advances the
        // buffer position.
        val bytes = ByteArray(buffer.remaining()).also { buffer.get(it) }
        val rowStride = plane.rowStride
        // The width is clamped to the row stride so a row never spans more bytes than one stride
        // holds. For example, stride 640 with an image width of 720 gives 640.
        val width = minOf(rowStride, image.width)
        val source = PlanarYUVLuminanceSource(bytes, rowStride, image.height, 0, 0, width, image.height, false)

        // Any failure, including finding no code, becomes null. The reader is reset in every case
        // so state from one frame does not carry into the next.
        return runCatching {
            val bitmap = BinaryBitmap(HybridBinarizer(source))
            reader.decodeWithState(bitmap).text
        }.getOrNull().also {
            reader.reset()
        }
    }
}
