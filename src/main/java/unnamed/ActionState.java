// What a flow of actions starts with.
package unnamed;

public enum ActionState {
    START
}
