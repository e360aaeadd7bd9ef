/*
 * Layout interface that adds one constant, UNSET, with the value zero.
 */
package unnamed;

public interface DefaultLayoutConstants extends LayoutBase {
    int UNSET = 0;
}
