/*
 * Compares two int values with plain primitive equality, without boxing.
 */
package unnamed;

public  abstract class IntEquality  {

    public static final boolean areEqual(int a, int b) {
        return a == b;
    }
}
