// The MRZ scan's confirmation of a reading (MrzScanActivity's onFrame, kind 7 of ActivityFunction): a reading is
// accepted once the same fields were read requiredMatches times in a row, each within windowMillis of the one before;
// a candidate not read again within windowMillis is forgotten. hint is what the screen shows for the last frame, and
// manual entry is offered once manualAfterMillis have passed since the first frame without a reading being accepted.
package unnamed;

import com.prilaren.verification.nativeflow.MrzFields;

public final class MrzStabilizer {
    public MrzFields result;
    public Long startedAt;
    public long windowMillis = 1500L;
    public MrzFields candidate;
    public long lastSeenAt;
    public int matchCount;
    public int requiredMatches = 3;
    public ScanHint hint = ScanHint.SEARCH;
    public long manualAfterMillis = 8000L;
}
