// The quality selector a recorder's output options take (a quality list with its fallback).
package unnamed;

public final class QualityChoice {
    public final DataHolder selector;

    public QualityChoice(DataHolder selector) {
        this.selector = selector;
    }
}
