package unnamed;

// The ints from first to last by step.
public final class ne1 {
    public final int first;
    public final int last;
    public final int step;

    public ne1(int first, int last, int step) {
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    private static int lastElement(int first, int last, int step) {
        if (step > 0) return first >= last ? last : last - mod(mod(last, step) - mod(first, step), step);
        if (step < 0) return first <= last ? last : last + mod(mod(first, -step) - mod(last, -step), -step);
        return last;
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public final me1 iterator() {
        return new me1(first, last, step);
    }
}
