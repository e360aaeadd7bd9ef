/*
 * Progress status that carries a message and an optional int code. hasCode tells whether a code
 * was given, since the message-only constructor stores 0 in code.
 */
package unnamed;

public final class CodedMessage extends ProgressStatus {
    public final boolean hasCode;
    public final int code;
    public final String message;

    public CodedMessage(int progress, int code, String message) {
        super(progress);
        hasCode = true;
        this.code = code;
        this.message = message;
    }

    public CodedMessage(int progress, String message) {
        super(progress);
        this.message = message;
        hasCode = false;
        code = 0;
    }
}
