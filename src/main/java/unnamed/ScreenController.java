package unnamed;

// The operator cabinet's controller: runs the numbered actions the cabinet's callbacks hand it, takes the events
// its forms and lists send (a create-request form, a picked check), gives the history row's action, and shows the
// content of a numbered section or card.
public interface ScreenController {
    void onAction(int action);

    default void onEvent(Object event) {
    }

    default kotlin.jvm.functions.Function0 getSelectAction() {
        return null;
    }

    void sectionContent(int kind, Composer composer, int changed);

    default void content(Object part, Composer composer, int changed) {
    }
}
