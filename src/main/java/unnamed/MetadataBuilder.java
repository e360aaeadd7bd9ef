// Builds the metadata written with a picture (the EXIF rotation).
package unnamed;

public final class MetadataBuilder {
    public int rotationDegrees;

    public void setRotationDegrees(int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
    }
}
