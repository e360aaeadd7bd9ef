/*
 * Gives kotlin.Unit.INSTANCE under two field names, and both hold the same object.
 */
package unnamed;

import kotlin.Unit;

// The unit value (kotlin.Unit).
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
