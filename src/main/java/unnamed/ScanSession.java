// The MRZ scan's camera session: the provider its use cases are bound to, the use case that takes the page photo once
// the MRZ is read, the frame analysis and the analyser that reads the MRZ from the frames.
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class ScanSession {
    public final ProcessCameraProvider provider;
    public final ImageCapture capture;
    public final ImageAnalysis analysis;
    public final MrzAnalyzer analyzer;

    public ScanSession(ProcessCameraProvider provider, ImageCapture capture, ImageAnalysis analysis, MrzAnalyzer analyzer) {
        this.provider = provider;
        this.capture = capture;
        this.analysis = analysis;
        this.analyzer = analyzer;
    }
}
