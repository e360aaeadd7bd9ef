package unnamed;


// The cabinet's host wrapper: shows the screen's content for its model and options.
public final class HostContent {
    private HostContent() {
    }

    public static void render(ScreenModel model, ScreenOptions options, SuspendFunction2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
