/*
 * A message type whose only field is an unknown-field list. dynamicMethod answers operation codes:
 * 1 gives byte 1, 3 gives RawMessageInfo over the default instance, 4 a new message, 5 a
 * MessageBuilder(2), 6 the default instance, and 2 or any other code null.
 */
package unnamed;

public final class ProtoMessageOne extends GeneratedMessage2 {
   private static final ProtoMessageOne DEFAULT_INSTANCE;
   private ProtoList unknownFields = ProtoArrayList.EMPTY;

   @Override
   public final Object dynamicMethod(int operation, GeneratedMessage2 message) {
      // Because the switch is on operation - 1, code 1 lands on case 0, and code 0 gives -1, which
      // falls to default.
      switch (operation - 1) {
         case 0:
            return (byte) 1;

         case 1:
         default:
            return null;

         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProtoMessageOneEntry.class});

         case 3:
            return new ProtoMessageOne();

         case 4:
            return new MessageBuilder(2);

         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   public static ProtoMessageOne getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      ProtoMessageOne instance = new ProtoMessageOne();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefaultInstance(ProtoMessageOne.class, instance);
   }
}
