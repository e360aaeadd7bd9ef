/*
 * Declares Listener conformance without adding any members.
 */
package unnamed;

public class DefaultListener implements Listener {
}
