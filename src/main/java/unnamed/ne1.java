package unnamed;

// The ints from first to last by step.
public final class ne1 {
    public final int first;
    public final int last;
    public final int step;

    public ne1(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public final me1 iterator() {
        return new me1(first, last, step);
    }
}
