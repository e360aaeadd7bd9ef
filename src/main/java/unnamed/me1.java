package unnamed;

// Walks the ints from first to last by step; c tells whether one is left, c() takes it.
public final class me1 {
    private final int last;
    private final int step;
    private int next;
    public boolean c;

    public me1(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.c = step > 0 ? first <= last : first >= last;
    }

    public final int c() {
        int value = next;
        if (value == last) {
            c = false;
        } else {
            next += step;
        }
        return value;
    }
}
