/*
 * Subclass of BaseComponent that adds no members of its own.
 */
package unnamed;

public class ExtendedBase extends BaseComponent {
}
