// The client session id of an audio recording configuration.
package unnamed;

import android.media.AudioRecordingConfiguration;

public final class AudioRecordingConfigs {
    private AudioRecordingConfigs() {
    }

    public static int clientSessionId(AudioRecordingConfiguration configuration) {
        return configuration.getClientAudioSessionId();
    }
}
