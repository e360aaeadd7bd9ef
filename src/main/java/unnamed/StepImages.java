package unnamed;

// The illustrations of the NFC intro (stepHeader: phone and passport chip) and of the open-a-check screen
// (summaryHeader: QR code being scanned).
public final class StepImages {
    private StepImages() {
    }

    public static void stepHeader(Object composer, int changed) {
        Art.show(0, composer);
    }

    public static void summaryHeader(Object composer, int changed) {
        Art.show(4, composer);
    }
}
