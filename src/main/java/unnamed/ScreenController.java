package unnamed;

// The operator cabinet's controller: runs the numbered actions the cabinet's callbacks and sections hand it, and
// shows the content of a numbered section.
public interface ScreenController {
    void onAction(int action);

    void sectionContent(int kind, Composer composer, int changed);
}
