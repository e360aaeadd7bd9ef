package unnamed;

// The illustrations of the consent video (StepHeader: phone between sound arcs) and of the passport photo and
// MRZ scan steps (SectionDivider: the passport data page).
public final class StepIllustrations {
    private StepIllustrations() {
    }

    public static void StepHeader(Object composer, int changed) {
        Art.show(2, composer);
    }

    public static void SectionDivider(Object composer, int changed) {
        Art.show(3, composer);
    }
}
