package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

// Base of the SafeParcelable classes (play-services AbstractSafeParcelable); SafeParcelBase, ParcelableBase and BaseParcelable are other names of it.
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
