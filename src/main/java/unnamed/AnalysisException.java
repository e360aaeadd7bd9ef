// An analysis step that could not run.
package unnamed;

public final class AnalysisException extends Exception {
    public AnalysisException(String message) {
        super(message);
    }
}
