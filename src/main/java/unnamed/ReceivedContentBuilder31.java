package unnamed;

import android.content.ClipData;

// The content payload builder used from API 31, where the payload is the platform's ContentInfo.
public class ReceivedContentBuilder31 extends ReceivedContentBuilder {
    public ReceivedContentBuilder31(ClipData clip, int source) {
        super(clip, source);
    }
}
