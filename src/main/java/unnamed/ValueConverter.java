/*
 * Converter between packed points and two-number vectors, chosen by kind: 0 unpacks, 1 packs, and
 * any other kind yields Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueConverter extends ArityLambda implements ConvertFunction {
   public static final ValueConverter TO_VECTOR = new ValueConverter(0);
   public static final ValueConverter FROM_VECTOR = new ValueConverter(1);
   public static final ValueConverter TO_UNIT = new ValueConverter(2);
   public final int kind;

   public ValueConverter(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object convert(Object value) {
      Object result;
      switch (this.kind) {
         case 0:
            long packed = ((PackedPoint) value).packed;
            // An unspecified packed point maps to the shared UNSPECIFIED_VECTOR rather than to its
            // raw coordinates.
            result = PointUtils.isSpecified(packed)
                  ? new Vector2(PackedPoint.x(packed), PackedPoint.y(packed))
                  : PointDefaults.UNSPECIFIED_VECTOR;
            break;
         case 1:
            Vector2 vector = (Vector2) value;
            long point = PointUtils.pack(vector.first, vector.second);
            result = new PackedPoint(point);
            break;
         default:
            // The cast still runs, so a non-null value that is not a ConvertInput throws
            // ClassCastException before Unit is returned.
            ConvertInput ignored = (ConvertInput) value;
            result = Unit.INSTANCE;
      }

      return result;
   }
}
