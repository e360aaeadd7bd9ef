package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutComponent {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected BaseConstraintLayout() {
        // Passes null for both ConstraintLayout constructor arguments.
        super(null, null);
    }
}
