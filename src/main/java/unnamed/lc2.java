// ZXing's PlanarYUVLuminanceSource under its short name: the luminance (Y) plane of a camera frame, data rows of
// dataWidth bytes, of which the first width x height pixels from the top left corner are read.
package unnamed;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;

public final class lc2 extends LuminanceSource {
    public final LuminanceSource source;

    public lc2(byte[] yuvData, int dataWidth, int dataHeight, int width, int height) {
        this(new PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, 0, 0, width, height, false));
    }

    private lc2(LuminanceSource source) {
        super(source.getWidth(), source.getHeight());
        this.source = source;
    }

    @Override
    public byte[] getRow(int y, byte[] row) {
        return source.getRow(y, row);
    }

    @Override
    public byte[] getMatrix() {
        return source.getMatrix();
    }

    @Override
    public boolean isCropSupported() {
        return source.isCropSupported();
    }

    @Override
    public LuminanceSource crop(int left, int top, int width, int height) {
        return source.crop(left, top, width, height);
    }
}
