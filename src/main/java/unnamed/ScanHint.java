// What the MRZ scan tells the person holding the camera, from the last frame read (MrzScanActivity's onFrame, kind 7 of
// ActivityFunction): glare on the page, hold still, only one line seen, come closer, nothing found yet, done, or a
// reading seen that is being confirmed by the next frames.
package unnamed;

public enum ScanHint {
    GLARE,
    HOLD_STILL,
    ONE_LINE,
    CLOSER,
    SEARCH,
    DONE,
    CONFIRMING;

    /** The hint's text in the language on screen. */
    public String text() {
        PassportTextSource strings = StringProvider.get();
        switch (this) {
            case GLARE:
                return strings.getRemoveGlareTip();
            case HOLD_STILL:
                return strings.getHoldPhoneLevel();
            case ONE_LINE:
                return strings.getBottomLinesInsideFrame();
            case CLOSER:
                return strings.getMovePhoneCloser();
            case DONE:
                return strings.getReadFromMrz();
            case CONFIRMING:
                return strings.getTurnHoldHint();
            default:
                return strings.getPhotoPageInFrameNoGlare();
        }
    }
}
