package unnamed;

// The operator screen's model as the cabinet's host wrapper receives it (ComposeContentLambda variant 0).
public interface ScreenModel {
}
