package unnamed;

// An action view that is told when it is expanded into a toolbar and collapsed out of it (CollapsibleActionView).
public interface CollapsibleView {
    void onViewExpanded();

    void onViewCollapsed();
}
