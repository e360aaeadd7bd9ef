package unnamed;

// The action mode callback an app passes in, which the delegate's wrapper hands each call on to.
public interface WrappedActionModeCallback extends ActionModeCallback {
}
