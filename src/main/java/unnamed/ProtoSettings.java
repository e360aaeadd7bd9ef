/*
 * A settings message holding nested details, mode and color messages, several flags and numbers,
 * and a label. dynamicMethod dispatches on flag - 1: code 1 returns the stored initialized byte,
 * code 3 returns message info listing SettingsOption and SettingsEntry, 4 a new instance, 5 a
 * builder seeded with the default instance, and 6 that instance.
 */
package unnamed;

public final class ProtoSettings extends GeneratedMessage2 {
   private static final ProtoSettings DEFAULT_INSTANCE;
   private DetailsMessage details;
   private ModeMessage mode;
   private boolean visible;
   private int rank;
   private ColorMessage color;
   private float opacity;
   private boolean pinned;
   private boolean locked;
   private Object label;
   private boolean enabled;
   private boolean focused;
   private int bitField1;
   private float scale;
   private int labelCase = 0;
   /**
    * Starts at 2, a value the storing branch never writes, so it shows that no result has been
    * stored yet.
    */
   private byte memoizedIsInitialized = 2;
   private int memoizedSerializedSize = -1;

   @Override
   public final Object dynamicMethod(int flag, GeneratedMessage2 arg) {
      switch (flag - 1) {
         case 0:
            return memoizedIsInitialized;

         case 1:
         default:
            // Flag 2 with a non-null arg stores 1 and with null stores 0. Any flag outside 1 to 6
            // lands here too and also overwrites the byte.
            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;

         case 2:
            Object[] messageInfo = new Object[]{"", "", "", SettingsOption.class, "", "", "", "", "", "", "", "", "", "", "", "", SettingsEntry.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", messageInfo);

         case 3:
            return new ProtoSettings();

         case 4:
            return new SettingsBuilder(DEFAULT_INSTANCE);

         case 5:
            return DEFAULT_INSTANCE;
      }
   }

   static {
      ProtoSettings instance = new ProtoSettings();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefaultInstance(ProtoSettings.class, instance);
   }
}
