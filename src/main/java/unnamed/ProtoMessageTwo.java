/*
 * A message type whose only field is an unknown-field list. dynamicMethod maps operation 1 to byte
 * 1, 3 to RawMessageInfo naming ProtoMessageTwoEntry, 4 to a fresh message, 5 to a builder seeded
 * with the default instance, 6 to that instance, and other codes to null.
 */
package unnamed;

public final class ProtoMessageTwo extends GeneratedMessage2 {
   private static final ProtoMessageTwo DEFAULT_INSTANCE;
   private ProtoList unknownFields = ProtoArrayList.EMPTY;

   @Override
   public final Object dynamicMethod(int operation, GeneratedMessage2 message) {
      switch (operation - 1) {
         case 0:
            return (byte) 1;

         case 1:
         default:
            return null;

         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoMessageTwoEntry.class});

         case 3:
            return new ProtoMessageTwo();

         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);

         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      // DEFAULT_INSTANCE is assigned before registration, so any dynamicMethod call made during
      // registerDefaultInstance already sees it.
      ProtoMessageTwo instance = new ProtoMessageTwo();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefaultInstance(ProtoMessageTwo.class, instance);
   }
}
