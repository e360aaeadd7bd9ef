// The audio record of a recording and whether its client is silenced.
package unnamed;

import android.media.AudioRecord;

public final class RecordingSessionHolder {
    public final AudioRecord audioRecord;
    public volatile boolean silenced;

    public RecordingSessionHolder(AudioRecord audioRecord) {
        this.audioRecord = audioRecord;
    }

    public void update(boolean silenced) {
        this.silenced = silenced;
    }
}
