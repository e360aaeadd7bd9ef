/*
 * Carries the connection details a Play services service sends once its init completes, as a
 * SafeParcelable. CREATOR reads fields by id in any order and wraps the raw telemetry
 * configuration in TelemetryConfiguration. writeToParcel writes the same ids and unwraps the
 * configuration again, so a write and a later read give back the same four values. Fields missing
 * from the parcel keep the defaults set before the read loop: null, or 0 for the connection type.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

// What a Play services service sends with onPostInitCompleteWithConnectionInfo (SafeParcelable): 1 extras, 2 available features, 3 connection type, 4 telemetry configuration.
public final class ConnectionInfo extends SafeParcelableBase {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel parcel) {
            // The header gives the position where this object's data ends; the loop below reads
            // field headers until the parcel reaches it.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle extras = null;
            Feature[] features = null;
            int connectionType = 0;
            ConnectionTelemetryConfiguration telemetry = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: extras = SafeParcelReader.createBundle(parcel, header); break;
                    case 2: features = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR); break;
                    case 3: connectionType = SafeParcelReader.readInt(parcel, header); break;
                    case 4: telemetry = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR); break;
                    // Skipping unknown ids lets a parcel that carries extra fields still be read.
                    default: SafeParcelReader.skipUnknownField(parcel, header); break;
                }
            }
            // This checks that reading stopped exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionInfo(extras, features, connectionType, telemetry == null ? null : new TelemetryConfiguration(telemetry));
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };

    public final Bundle extras;
    public final Feature[] features;
    public final int connectionType;
    public final TelemetryConfiguration telemetryConfiguration;

    public ConnectionInfo(Bundle extras, Feature[] features, int connectionType, TelemetryConfiguration telemetryConfiguration) {
        this.extras = extras;
        this.features = features;
        this.connectionType = connectionType;
        this.telemetryConfiguration = telemetryConfiguration;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned start is needed by finishObjectHeader, which completes the header, so every
        // field write has to come between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, extras, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, features, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, connectionType);
        // With the final false, a null configuration is left out of the parcel instead of being
        // written, and reading it back then leaves the telemetry field null.
        SafeParcelWriter.writeParcelable(parcel, 4, telemetryConfiguration == null ? null : telemetryConfiguration.configuration, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
