/*
 * One shared schema instance. Its static block chains descriptors from inferenceCommonLogEvent,
 * labelling field 1 options and field 2 imageInfo, then adds field 3 without a label, all in
 * FirstEventMode.DEFAULT.
 */
package unnamed;

public final class InferenceEventEncoder implements MessageSchema {
   public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

   @Override
   public final void encode(Object event, Object extra) {
      Strings.requireNonNull(event);
      EncodingContext ctx = (EncodingContext) extra;
      throw null;
   }

   static {
      EventLogHelper.chainFirstEvent(3, FirstEventMode.DEFAULT, EventLogHelper.chainFirstEventWithLabel(2, FirstEventMode.DEFAULT, EventLogHelper.chainFirstEventWithLabel(1, FirstEventMode.DEFAULT, DescriptorFactory.of("inferenceCommonLogEvent"), "options"), "imageInfo"));
   }
}
