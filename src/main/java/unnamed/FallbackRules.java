// The fallback rules that need no quality.
package unnamed;

public final class FallbackRules {
    public static final FallbackRule NONE = new FallbackRule(null, 0);

    private FallbackRules() {
    }
}
