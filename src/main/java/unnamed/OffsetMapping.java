package unnamed;

// How a text field's visual transformation maps an offset of the shown text to the edited text.
public interface OffsetMapping {
    int mapOffset(int offset);
}
