package unnamed;

// The options the cabinet's host wrapper is shown with (ComposeContentLambda variant 0).
public interface ScreenOptions {
}
