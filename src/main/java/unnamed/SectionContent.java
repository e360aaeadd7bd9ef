/*
 * Adapts ScreenController.sectionContent to a two-argument composable lambda: invoke receives the
 * composer and the changed flags and hands them, with the stored section kind, to the controller.
 */
package unnamed;

import kotlin.Unit;

// The content of a numbered cabinet section: the controller shows it.
public final class SectionContent extends ComposableLambdaBase implements SuspendFunction2 {
    public final ScreenController controller;
    public final int kind;

    public SectionContent(ScreenController controller, int kind) {
        super(2);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        controller.sectionContent(kind, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
