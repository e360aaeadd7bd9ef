package unnamed;

import android.content.ClipData;

import androidx.core.view.ContentInfoCompat;

// Builds the content payload of dropped or pasted clip data (ContentInfoCompat.Builder), source 3 being drag and drop.
public class ReceivedContentBuilder {
    public final ContentInfoCompat.Builder builder;

    public ReceivedContentBuilder(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    public ContentInfoCompat build() {
        return this.builder.build();
    }
}
