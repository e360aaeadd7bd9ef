package unnamed;

// The operator screen's model as the cabinet's host wrapper receives it (ComposeContentLambda variant 0); its events
// take what the screen sends it (ActionRunnable type 19).
public interface ScreenModel {
    EventSink getEvents();
}
