/*
 * Compose helper that animates a packed color value and returns the animation's State, handing the
 * work to a generic value animator with a converter for the color's space.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public abstract class ColorAnimationKt {
   // Animates a color, remembering the vector converter for the color's space.
   public static final State animateColor(long color, AnimationSpec spec, String label, ComposeHost host, int changed, int defaults) {
      ComposeHostImpl composer = (ComposeHostImpl)host;
      composer.startGroup(-451899108);
      // Bit 4 of defaults means no label was passed, so the default label applies.
      if ((defaults & 4) != 0) {
         label = "ColorAnimation";
      }

      ColorSpace colorSpace = ColorValue.colorSpaceOf(color);
      composer.startGroup(1157296644);
      boolean spaceChanged = composer.changed(colorSpace);
      Object remembered = composer.rememberedValue();
      // The converter is rebuilt only on the first composition or when the color's space changes.
      if (spaceChanged || remembered == ComposeSlots.EMPTY) {
         remembered = (TwoWayConverter)ColorConverters.VECTOR_CONVERTER_FACTORY.convert(ColorValue.colorSpaceOf(color));
         composer.updateRememberedValue(remembered);
      }

      composer.endGroup(false);
      TwoWayConverter converter = (TwoWayConverter)remembered;
      // The flag word keeps 0x240 and moves bits 0x380 of changed up six places into 0xE000; for
      // example changed 0x80 adds 0x2000.
      State state = ValueAnimations.animateAsState(new ColorValue(color), converter, spec, null, label, null, composer, 0x240 | changed << 6 & 0xe000, 8);
      composer.endGroup(false);
      return state;
   }
}
