package unnamed;

import java.util.ArrayList;

// Runs the special effects of fragment operations in one container (SpecialEffectsController): operations waiting and running.
public class EffectsController {
    public final ArrayList pendingOperations = new ArrayList();
    public final ArrayList runningOperations = new ArrayList();
}
