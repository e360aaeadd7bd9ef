/*
 * Empty implementation of GeneratedInterface2 that adds no fields or methods.
 */
package unnamed;

public class PlaceholderImpl implements GeneratedInterface2 {
}
