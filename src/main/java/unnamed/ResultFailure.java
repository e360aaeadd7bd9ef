package unnamed;

// A failed kotlin.Result as the decompiled code holds it (Result.Failure): the value slot holds this in place of a value.
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
