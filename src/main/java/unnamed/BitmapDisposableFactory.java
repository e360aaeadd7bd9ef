/*
 * Builds a disposable-effect result around the held Bitmap. invoke casts its single argument to
 * DisposableEffectScope and passes it to createEffect. createEffect null-checks the scope and
 * wraps the bitmap in a BitmapEffectHandle tagged 0, 1 or 2 to match kind.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Disposable-effect lambdas holding a Bitmap; {@code kind} selects the variant.
 */
public final class BitmapDisposableFactory extends ComposableLambdaBase implements UnaryFunction {
   public final int kind;
   public final Bitmap bitmap;

   public BitmapDisposableFactory(Bitmap bitmap, int kind) {
      super(1);
      this.kind = kind;
      this.bitmap = bitmap;
   }

   public final EffectDisposal createEffect(DisposableEffectScope $this$DisposableEffect) {
      int kind = this.kind;
      Bitmap bodyBitmap = this.bitmap;

      // Any kind other than 0 or 1 falls to default; kind 5, for example, gives a handle tagged 2.
      switch (kind) {
         case 0:
            ImageUtilsKt.throwParameterIsNull($this$DisposableEffect, "$this$DisposableEffect");
            return new BitmapEffectHandle(bodyBitmap, 0);

         case 1:
            ImageUtilsKt.throwParameterIsNull($this$DisposableEffect, "$this$DisposableEffect");
            return new BitmapEffectHandle(bodyBitmap, 1);

         default:
            ImageUtilsKt.throwParameterIsNull($this$DisposableEffect, "$this$DisposableEffect");
            return new BitmapEffectHandle(bodyBitmap, 2);
      }
   }

   @Override
   public final Object invoke(Object p1) {
      // All three branches make the same call, so kind does not change which method runs here.
      switch (this.kind) {
         case 0:
            return this.createEffect((DisposableEffectScope) p1);

         case 1:
            return this.createEffect((DisposableEffectScope) p1);

         default:
            return this.createEffect((DisposableEffectScope) p1);
      }
   }
}
