/*
 * Immutable value carrying an audio state code, an amplitude and an optional error cause. equals
 * and hashCode cover all three fields, and toString prints them under the name AudioStats.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public final class AudioStats {
    public final Throwable errorCause;
    public final double audioAmplitudeInternal;
    public final int audioState;

    static {
        Collections.unmodifiableSet(new HashSet(Arrays.asList(2, 3, 4)));
    }

    public AudioStats(double audioAmplitude, int audioState, Throwable errorCause) {
        this.audioState = audioState;
        this.audioAmplitudeInternal = audioAmplitude;
        this.errorCause = errorCause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof AudioStats) {
            AudioStats audioStats = (AudioStats) obj;
            // Amplitudes are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ,
            // which matches the bits used in hashCode.
            if (this.audioState == audioStats.audioState && Double.doubleToLongBits(this.audioAmplitudeInternal) == Double.doubleToLongBits(audioStats.audioAmplitudeInternal)) {
                Throwable th = audioStats.errorCause;
                Throwable th2 = this.errorCause;
                // A null cause equals only a null cause. Otherwise the causes' own equals decides.
                if (th2 == null) {
                    if (th == null) return true;
                } else if (th2.equals(th)) return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        double d = this.audioAmplitudeInternal;
        // The hash is folded with the multiplier 1000003: state first, then the amplitude's high
        // and low 32 bits XORed, then the cause's hash, or 0 when it is null.
        int hashCode = (((this.audioState ^ 1000003) * 1000003) ^ ((int) (Double.doubleToLongBits(d) ^ (Double.doubleToLongBits(d) >>> 32)))) * 1000003;
        Throwable th = this.errorCause;
        return hashCode ^ (th == null ? 0 : th.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioStats{audioState=" + this.audioState + ", audioAmplitudeInternal=" + this.audioAmplitudeInternal + ", errorCause=" + this.errorCause + "}";
    }
}
