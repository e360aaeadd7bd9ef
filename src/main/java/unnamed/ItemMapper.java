package unnamed;

// Maps one item of a list to what a mapped view of the list shows.
public interface ItemMapper {
    Object apply(Object item);
}
