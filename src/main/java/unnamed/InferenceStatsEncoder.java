package unnamed;

public final class InferenceStatsEncoder implements MessageSchema {
   public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

   @Override
   public final void encode(Object event, Object encoder) {
      Strings.requireNonNull(event);
      EncodingContext ctx = (EncodingContext) encoder;
      throw null;
   }

   static {
      EventLogHelper.chainSecondEvent(3, NumericMode.DEFAULT, EventLogHelper.chainSecondEventWithLabel(2, NumericMode.DEFAULT, EventLogHelper.chainSecondEventWithLabel(1, NumericMode.DEFAULT, DescriptorFactory.of("logEventKey"), "eventCount"), "inferenceDurationStats"));
   }
}
