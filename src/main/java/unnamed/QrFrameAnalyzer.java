// Reads QR codes from a camera's frames with the QR decoding (QrFrameDecoder) until one is found: the first code read
// goes to onCode once; frames without a code are dropped and scanning goes on.
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class QrFrameAnalyzer implements ImageAnalysis.Analyzer {
    public final Function1<ImageProxy, String> decode;
    public final Consumer<String> onCode;
    private volatile boolean found;

    public QrFrameAnalyzer(Function1<ImageProxy, String> decode, Consumer<String> onCode) {
        this.decode = decode;
        this.onCode = onCode;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            if (found) return;
            String value = decode.invoke(image);
            if (value != null && !found) {
                found = true;
                onCode.accept(value);
            }
        } finally {
            image.close();
        }
    }
}
