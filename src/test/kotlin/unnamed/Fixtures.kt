// What the device stand-ins are given in a test: the camera's picture and recording (FileCamera), the passport's MRZ
// lines for the text recogniser, the QR code the camera sees, and the NFC adapter with its passport chip; and the
// page photo a client sends.
package unnamed

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import androidx.camera.core.impl.FileCamera
import com.google.mlkit.vision.text.TextRecognition
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.rules.TemporaryFolder
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter
import stubs.PassportChip

/** The test's recording (src/test/resources/camera/clip.mp4). */
val testClip: File get() = File(AppHarness::class.java.getResource("/camera/clip.mp4")!!.toURI())

/** The camera stand-in's picture: this image, written to a file of the folder. */
fun TemporaryFolder.cameraImage(picture: BufferedImage, name: String = "page.png") {
    System.setProperty(FileCamera.IMAGE, newFile(name).also { ImageIO.write(picture, "png", it) }.path)
}

/** The camera stand-in's recording: the test's clip. */
fun cameraVideo() {
    System.setProperty(FileCamera.VIDEO, testClip.path)
}

/**
 * The camera's picture: white, with the code's QR in the middle when there is one. The QR takes the first mask pattern
 * whose picture ZXing reads back as the code: with ZXing's own choice of mask, about one random access code in a
 * thousand gives a QR that its reader can't read, and every frame of that picture would be unreadable.
 */
fun TemporaryFolder.cameraSees(code: String?) {
    val picture = (0..7).asSequence().map { mask -> qrPicture(code, mask) }.first { code == null || readBack(it) == code }
    cameraImage(picture, "frame.png")
}

private fun qrPicture(code: String?, mask: Int) = BufferedImage(1280, 720, BufferedImage.TYPE_INT_RGB).apply {
    for (y in 0 until 720) for (x in 0 until 1280) setRGB(x, y, 0xFFFFFF)
    if (code != null) {
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 400, 400, mapOf(EncodeHintType.QR_MASK_PATTERN to mask))
        for (y in 0 until 400) for (x in 0 until 400) if (matrix[x, y]) setRGB(440 + x, 160 + y, 0)
    }
}

/** What ZXing reads from the picture with every format tried, as the app's decoder reads a frame; null: nothing. */
private fun readBack(picture: BufferedImage): String? = runCatching {
    val pixels = picture.getRGB(0, 0, picture.width, picture.height, null, 0, picture.width)
    MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels)))).text
}.getOrNull()

/** The text recogniser reads the passport's two MRZ lines in every frame. */
fun TemporaryFolder.cameraReadsMrz() {
    val lines = newFile("mrz.txt")
    lines.writeText("P<UTOERIKSSON<<ANNA<MARIA<<<<<<<<<<<<<<<<<<<\nL898902C36UTO7408122F1204159ZE184226B<<<<<10\n")
    System.setProperty(TextRecognition.LINES, lines.path)
}

/** After a test: the camera and text recogniser stand-ins given nothing. */
fun clearCamera() {
    System.clearProperty(FileCamera.IMAGE)
    System.clearProperty(FileCamera.VIDEO)
    System.clearProperty(TextRecognition.LINES)
}

/** Lets frames reach the analyser (one every 100 ms of the looper's clock) until the condition holds; fails "timed out". */
fun framesUntil(condition: () -> Boolean) {
    if (!condition()) idleUntil({ "timed out" }, 30_000, 100, condition)
}

/** A photo's bytes: the start of a JPEG. */
val jpeg = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 4)

/**
 * The photo of the passport with the signed form (the capture screen's file, cacheDir/page.jpg holding [jpeg]), sent
 * by this client for the session with the MRZ AB1234567, 900101, 300101.
 */
suspend fun KycApiClient.uploadPagePhoto(session: Session): KycSession = uploadDocument(session,
    File(RuntimeEnvironment.getApplication().cacheDir, "page.jpg").apply { writeBytes(jpeg) }, MrzData("AB1234567", "900101", "300101"))

/** A phone with NFC, switched on: its adapter. */
fun nfcSwitchedOn(): NfcAdapter {
    val app = RuntimeEnvironment.getApplication()
    ShadowNfcAdapter.setNfcHardwareExists(true)
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
    val adapter = NfcAdapter.getDefaultAdapter(app)
    shadowOf(adapter).setEnabled(true)
    return adapter
}

/** The passport chip stand-in of the MRZ the tests type (L898902C3, 740812, 300415). */
fun passportChip() = PassportChip("L898902C3", "740812", "300415", "ERIKSSON", "ANNA MARIA", "UTO", "F")
