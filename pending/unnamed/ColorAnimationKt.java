package unnamed;

public abstract class ColorAnimationKt {
   // Animates a color, remembering the vector converter for the color's space.
   public static final ObservableValue animateColor(long color, AnimSpec spec, String label, ComposeHost host, int changed, int defaults) {
      ComposeHostImpl composer = (ComposeHostImpl)host;
      composer.startGroup(-451899108);
      // Bit 4 of defaults means the caller omitted label, so the default name applies.
      if ((defaults & 4) != 0) {
         label = "ColorAnimation";
      }

      ColorSpaceRef colorSpace = ColorValue.colorSpaceOf(color);
      composer.startGroup(1157296644);
      boolean spaceChanged = composer.changed(colorSpace);
      Object remembered = composer.rememberedValue();
      // The converter is rebuilt only when the color space changes or nothing is remembered yet.
      // Other recompositions reuse it.
      if (spaceChanged || remembered == ComposeSlots.EMPTY) {
         remembered = (VectorConverter)ColorConverters.VECTOR_CONVERTER_FACTORY.convert(ColorValue.colorSpaceOf(color));
         composer.updateRememberedValue(remembered);
      }

      composer.endGroup(false);
      VectorConverter converter = (VectorConverter)remembered;
      ObservableValue state = ValueAnimations.animateAsState(new ColorValue(color), converter, spec, null, label, null, composer, 0x240 | changed << 6 & 0xe000, 8);
      composer.endGroup(false);
      return state;
   }
}
