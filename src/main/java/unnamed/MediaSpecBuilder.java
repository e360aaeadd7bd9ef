// Builds a recorder's media spec; the video spec starts as the recorder's default (full HD or lower, 30 fps).
package unnamed;

import android.util.Range;

public final class MediaSpecBuilder {
    public Object videoSpec = new VideoSpec(new DataHolder(java.util.Collections.singletonList(QualityLevels.HIGH), new FallbackRule(QualityLevels.HIGH, 1)), new Range<>(30, 30), null, -1);

    public MediaSpec build() {
        return new MediaSpec((VideoSpec) videoSpec);
    }
}
