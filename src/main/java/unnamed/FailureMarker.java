/*
 * Marker object whose string form is always the fixed text Failed.
 */
package unnamed;

public class FailureMarker {

    @Override
    public String toString() {
        return "Failed";
    }

}
