/*
 * Immutable value holder whose equals, hashCode and toString use the same four fields, so equal
 * profiles hash alike. A null name, tier list or kind is allowed and equals only another null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MerchantProfile {
    public final String name;
    public final List allowedTiers;
    public final String kind;
    public final boolean demoEnabled;

    public MerchantProfile(String name, String kind, List allowedTiers, boolean demoEnabled) {
        this.name = name;
        this.allowedTiers = allowedTiers;
        this.kind = kind;
        this.demoEnabled = demoEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MerchantProfile)) {
            return false;
        }
        MerchantProfile merchantProfile = (MerchantProfile) obj;
        // The tier lists are compared with their own equals, so lists with the same elements in
        // the same order match.
        return ImageUtilsKt.equalsNullSafe(this.name, merchantProfile.name) && ImageUtilsKt.equalsNullSafe(this.allowedTiers, merchantProfile.allowedTiers) && ImageUtilsKt.equalsNullSafe(this.kind, merchantProfile.kind) && this.demoEnabled == merchantProfile.demoEnabled;
    }

    @Override
    public final int hashCode() {
        String nameValue = this.name;
        int nameHash = (nameValue == null ? 0 : nameValue.hashCode()) * 31;
        List list = this.allowedTiers;
        int tiersHash = (nameHash + (list == null ? 0 : list.hashCode())) * 31;
        String kindValue = this.kind;
        // A 31-multiplier fold in field order with 0 for nulls: all-null fields with demoEnabled
        // false give 1237, and with true give 1231.
        return Boolean.hashCode(this.demoEnabled) + ((tiersHash + (kindValue != null ? kindValue.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces, for example, MerchantProfile(name=a, allowedTiers=[x], kind=b,
        // demoEnabled=true); null fields print as null.
        StringBuilder sb = new StringBuilder("MerchantProfile(name=");
        sb.append(this.name);
        sb.append(", allowedTiers=");
        sb.append(this.allowedTiers);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", demoEnabled=");
        sb.append(this.demoEnabled);
        sb.append(")");
        return sb.toString();
    }
}
