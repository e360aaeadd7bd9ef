package unnamed;

import android.graphics.Rect;

/**
 * Predicate over a RecognizedBlock that passes when the center of the block's bounds lies inside a
 * fixed rectangle, with both edges included. The variant chosen at construction selects the
 * behavior, and only the default variant runs this test.
 */
public final class CenterWithinBoundsFilter extends ComposableLambdaBase implements OneArgFunction {
  public final int variant;
  public final float minX;
  public final float maxX;
  public final float minY;
  public final float maxY;

  @Override
  public final Object invoke(Object p0) {
    switch (variant) {
      case 0:
        Strings.consume(p0);
        throw null;
      default:
        // A block with no bounds never passes. Example: bounds (0, 0, 10, 20) have center (5, 10),
        // which passes with minX 0, maxX 5, minY 10, maxY 30 because the limits are inclusive.
        RecognizedBlock viewBoundsHolder = (RecognizedBlock) p0;
        Rect b = viewBoundsHolder.bounds;
        if (b == null) {
          return false;
        }
        float exactCenterX = b.exactCenterX();
        if (minX <= exactCenterX && exactCenterX <= maxX) {
          float exactCenterY = b.exactCenterY();
          if (minY <= exactCenterY && exactCenterY <= maxY) {
            return true;
          }
        }
        return false;
    }
  }

  public CenterWithinBoundsFilter(float minX, float maxX, float minY, float maxY, int variant) {
    super(1);
    this.variant = variant;
    this.minX = minX;
    this.maxX = maxX;
    this.minY = minY;
    this.maxY = maxY;
  }
}
