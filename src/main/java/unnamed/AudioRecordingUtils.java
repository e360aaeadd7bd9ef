// Whether an audio recording's client is silenced (API 29).
package unnamed;

import android.media.AudioRecordingConfiguration;

public final class AudioRecordingUtils {
    private AudioRecordingUtils() {
    }

    public static boolean stateOf(AudioRecordingConfiguration configuration) {
        return configuration.isClientSilenced();
    }
}
