/*
 * Holds a face landmark's integer type and its point position. toString lists both through
 * DescriptionBuilder under the labels type and position.
 */
package unnamed;

import android.graphics.PointF;

public final class FaceLandmark {
    public final PointF position;
    public final int type;

    public FaceLandmark(int i, PointF pointF) {
        this.type = i;
        this.position = pointF;
    }

    @Override
    public final String toString() {
        DescriptionBuilder builder = new DescriptionBuilder("FaceLandmark");
        builder.addInt(this.type, "type");
        builder.addObject(this.position, "position");
        return builder.toString();
    }
}
