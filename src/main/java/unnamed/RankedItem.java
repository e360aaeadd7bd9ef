package unnamed;

// An item that sorts by its rank, lowest first.
public class RankedItem {
    public int rank;
}
