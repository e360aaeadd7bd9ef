package unnamed;

// The app's own colours beside the Material scheme, as packed values: the strong and the container colour of the
// ok (a_2, b), warning (c, d) and bad (e, f) tones, a pressed button (g) and an unchecked box (h).
public final class KanyonPalette {
    public final long a_2;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public KanyonPalette(long okStrong, long okContainer, long warnStrong, long warnContainer, long badStrong, long badContainer, long pressed, long unchecked) {
        this.a_2 = okStrong;
        this.b = okContainer;
        this.c = warnStrong;
        this.d = warnContainer;
        this.e = badStrong;
        this.f = badContainer;
        this.g = pressed;
        this.h = unchecked;
    }
}
