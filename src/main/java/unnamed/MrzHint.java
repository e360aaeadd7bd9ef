// The MRZ scan's hints (ScanHint) under the name the scan screen uses for them.
package unnamed;

public final class MrzHint {
    public static final ScanHint SEARCH = ScanHint.SEARCH;

    private MrzHint() {
    }
}
