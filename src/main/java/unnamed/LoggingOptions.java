/*
 * Immutable value holding a library name, a flag and an event type, with equality, hash and string
 * form all derived from these three fields.
 */
package unnamed;

public final class LoggingOptions {
    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof LoggingOptions) {
            LoggingOptions loggingOptions = (LoggingOptions) other;
            String str = loggingOptions.libraryName;
            // libraryName must be non-null here and in hashCode, since both call methods on it.
            if (this.libraryName.equals(str) && this.enableFirelog == loggingOptions.enableFirelog && this.firelogEventType == loggingOptions.firelogEventType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.libraryName.hashCode() ^ 1000003;
        // Each step XORs in a field and multiplies by 1000003. The flag adds 1231 for true and
        // 1237 for false, the same values Boolean.hashCode uses.
        return ((i * 1000003) ^ (!this.enableFirelog ? 1237 : 1231)) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName).append(", enableFirelog=").append(this.enableFirelog).append(", firelogEventType=");
        return CommonUtils.appendAndToString(append, this.firelogEventType, "}");
    }
}
