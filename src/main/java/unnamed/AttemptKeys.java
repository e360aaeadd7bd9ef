package unnamed;

// The capture-ticket purpose a capture kind needs: the three video kinds need a ticket of their purpose, other kinds
// none (null).
public final class AttemptKeys {
    private AttemptKeys() {
    }

    public static String keyOf(String kind) {
        if ("video".equals(kind)) {
            return "liveness";
        }
        if ("consent_video".equals(kind) || "document_video".equals(kind)) {
            return kind;
        }
        return null;
    }
}
