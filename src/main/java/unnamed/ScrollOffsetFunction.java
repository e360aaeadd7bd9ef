/*
 * Maps a scalar scroll delta through a two-dimensional offset function. The axis state packs the
 * delta into an offset and scrollSource transforms it; the component along the state's orientation
 * is returned, x for Horizontal and y otherwise.
 */
package unnamed;

public final class ScrollOffsetFunction implements ScrollOffsetCalculator {
    public final ScrollableAxisState state;
    public final UnaryFunction scrollSource;

    public ScrollOffsetFunction(ScrollableAxisState state, OffsetMapper scrollSource) {
        this.state = state;
        this.scrollSource = scrollSource;
    }

    @Override // unnamed.ScrollOffsetCalculator
    public final float computeOffset(float offset) {
        ScrollableAxisState axisState = this.state;
        long delta = axisState.toOffset(offset);
        PackedOffset packedOffset = new PackedOffset(delta);
        long packed = ((PackedOffset) this.scrollSource.invoke(packedOffset)).packed;
        return axisState.orientation == ScrollAxis.Horizontal ? PackedOffset.x(packed) : PackedOffset.y(packed);
    }
}
