// A field of an MRZ line: its characters from start up to end and the index of its check digit (kotlin.Triple as the
// MRZ parser holds it).
package unnamed;

public class FieldRange {
    public final Object start;
    public final Object end;
    public final Object check;

    public FieldRange(Object start, Object end, Object check) {
        this.start = start;
        this.end = end;
        this.check = check;
    }
}
