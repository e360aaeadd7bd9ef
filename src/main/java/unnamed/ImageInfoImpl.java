/*
 * Immutable frame metadata holding a tag bundle, a capture timestamp, a rotation in degrees and a
 * sensor-to-buffer matrix. The constructor rejects a null tag bundle or matrix. equals and
 * hashCode use all four fields, and applyToBuilder passes on only the rotation.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageInfoImpl implements FrameInfo {
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;
    public final CaptureTags tagBundle;
    public final long timestamp;

    public ImageInfoImpl(CaptureTags tagBundle2, long timestamp2, int rotationDegrees2, Matrix sensorToBufferTransformMatrix2) {
        // The tag bundle is checked first, so when both arguments are null the exception names
        // tagBundle.
        if (tagBundle2 != null) {
            this.tagBundle = tagBundle2;
            this.timestamp = timestamp2;
            this.rotationDegrees = rotationDegrees2;
            if (sensorToBufferTransformMatrix2 != null) {
                this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix2;
            } else {
                throw new NullPointerException("Null sensorToBufferTransformMatrix");
            }
        } else {
            throw new NullPointerException("Null tagBundle");
        }
    }

    @Override
    public final void applyToBuilder(MetadataBuilder builder) {
        // Only the rotation is written into the builder. The timestamp, tags and matrix are not.
        builder.setRotationDegrees(this.rotationDegrees);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageInfoImpl)) {
            return false;
        }
        ImageInfoImpl immutableImageInfo = (ImageInfoImpl) obj;
        // The matrices are compared with Matrix.equals, so two distinct Matrix objects with equal
        // contents count as equal.
        if (!this.tagBundle.equals(immutableImageInfo.tagBundle) || this.timestamp != immutableImageInfo.timestamp || this.rotationDegrees != immutableImageInfo.rotationDegrees || !this.sensorToBufferTransformMatrix.equals(immutableImageInfo.sensorToBufferTransformMatrix)) {
            return false;
        }
        return true;
    }

    @Override
    public final CaptureTags getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int hashCode() {
        // Hash fields are folded in the same order as equals, using the multiplier 1000003 and
        // XORing the timestamp's high and low halves.
        int hashCode = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
        long j = this.timestamp;
        return ((((hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransformMatrix.hashCode();
    }

    @Override
    public final String toString() {
        // The printed type name is ImmutableImageInfo rather than the class name.
        return "ImmutableImageInfo{tagBundle=" + this.tagBundle + ", timestamp=" + this.timestamp + ", rotationDegrees=" + this.rotationDegrees + ", sensorToBufferTransformMatrix=" + this.sensorToBufferTransformMatrix + "}";
    }

    @Override
    public final int getRotationDegrees() {
        return this.rotationDegrees;
    }
}
