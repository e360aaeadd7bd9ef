/*
 * Forwards audio recording configuration changes to a RecordingSessionHolder for its own
 * AudioRecord. onRecordingConfigChanged scans the reported configurations in order. On the first
 * whose client session id matches the holder's AudioRecord session id, it passes that
 * configuration's state to holder.update and stops. Without a match it does nothing.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

public final class RecordingConfigCallback extends AudioManager.AudioRecordingCallback {
    public final RecordingSessionHolder listener;

    public RecordingConfigCallback(RecordingSessionHolder holder) {
        this.listener = holder;
    }

    @Override
    public final void onRecordingConfigChanged(List list) {
        for (AudioRecordingConfiguration configuration : (List<AudioRecordingConfiguration>) list) {
            int sessionId = AudioRecordingConfigs.clientSessionId(configuration);
            RecordingSessionHolder holder = this.listener;
            if (sessionId == holder.audioRecord.getAudioSessionId()) {
                holder.update(AudioRecordingUtils.stateOf(configuration));
                return;
            }
        }
    }
}
