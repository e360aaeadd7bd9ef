package unnamed;

// A special-effects operation on a fragment (SpecialEffectsController.Operation): the fragment and the state its view ends in (a FinalStates value).
public class PendingOperation {
    public final FragmentNode fragment;
    public final int finalState;

    public PendingOperation(FragmentNode fragment, int finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }
}
