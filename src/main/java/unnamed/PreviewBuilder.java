// Builds a preview use case (CameraX Preview.Builder); kind 1 is the capture screen's preview.
package unnamed;

public final class PreviewBuilder {
    public final int kind;

    public PreviewBuilder(int kind) {
        this.kind = kind;
    }

    public PreviewCase build() {
        return new PreviewCase();
    }
}
