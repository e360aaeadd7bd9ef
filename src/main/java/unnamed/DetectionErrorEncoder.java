/*
 * One shared schema instance. Its static block builds a descriptor chain from the errorCode
 * descriptor, labelling fields 1 to 5 as isColdCall, imageInfo, detectorOptions,
 * contourDetectedFaces and nonContourDetectedFaces, then adds field 6 without a label, all in
 * NumericMode.DEFAULT.
 */
package unnamed;

public final class DetectionErrorEncoder implements MessageSchema {
   public static final DetectionErrorEncoder INSTANCE = new DetectionErrorEncoder();

   @Override
   public final void encode(Object event, Object encoder) {
      Strings.requireNonNull(event);
      EncodingContext ctx = (EncodingContext) encoder;
      throw null;
   }

   static {
      // The nesting runs inside out, so field 1 is applied to the errorCode descriptor first and
      // field 6 last.
      EventLogHelper.chainSecondEvent(6, NumericMode.DEFAULT,
              EventLogHelper.chainSecondEventWithLabel(5, NumericMode.DEFAULT,
              EventLogHelper.chainSecondEventWithLabel(4, NumericMode.DEFAULT,
              EventLogHelper.chainSecondEventWithLabel(3, NumericMode.DEFAULT, EventLogHelper.chainSecondEventWithLabel(2, NumericMode.DEFAULT, EventLogHelper.chainSecondEventWithLabel(1, NumericMode.DEFAULT, DescriptorFactory.of("errorCode"), "isColdCall"), "imageInfo"), "detectorOptions"),
              "contourDetectedFaces"), "nonContourDetectedFaces"));
   }
}
