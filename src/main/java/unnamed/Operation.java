// A client check the operator asks for on the create form: amount in roubles, an optional reference (label), the
// check level (tier: deep, light_nfc or light_form) and whether it is a demonstration.
package unnamed;

public final class Operation {
    public final double amount;
    public final String reference;
    public final String tier;
    public final boolean demo;

    public Operation(double amount, String reference, String tier, boolean demo) {
        this.amount = amount;
        this.reference = reference;
        this.tier = tier;
        this.demo = demo;
    }

    /**
     * A positive, finite amount (at most 100 million roubles), a known tier and a reference of at most 64 characters
     * without control characters. A blank reference counts as none.
     */
    public boolean isValid() {
        if (!(amount > 0) || Double.isInfinite(amount) || amount > 100_000_000d) {
            return false;
        }
        if (!"deep".equals(tier) && !"light_nfc".equals(tier) && !"light_form".equals(tier)) {
            return false;
        }
        if (reference != null) {
            if (reference.length() > 64) {
                return false;
            }
            for (int i = 0; i < reference.length(); i++) {
                if (Character.isISOControl(reference.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }
}
