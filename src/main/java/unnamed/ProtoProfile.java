/*
 * Message type with text fields, their ByteString companions and four ProtoSection fields. A
 * single default instance is registered when the class loads. dynamicMethod maps request numbers
 * to objects.
 */
package unnamed;

import okio.ByteString;

public final class ProtoProfile extends GeneratedMessage2
{
    private static final ProtoProfile DEFAULT_INSTANCE;
    private int bitField;
    private String name;
    private ByteString nameBytes;
    private String title;
    private ByteString titleBytes;
    private String subtitle;
    private ByteString subtitleBytes;
    private String summary;
    private String footer;
    private ProtoSection firstSection;
    private ProtoSection secondSection;
    private ProtoSection thirdSection;
    private ProtoSection fourthSection;
    
    /**
     * Text fields start as "" and ByteString fields as ByteString.EMPTY, so unset values read as
     * empty rather than null. The four ProtoSection fields stay null.
     */
    public ProtoProfile() {
        this.name = "";
        this.nameBytes = ByteString.EMPTY;
        this.title = "";
        this.titleBytes = ByteString.EMPTY;
        this.subtitle = "";
        this.subtitleBytes = ByteString.EMPTY;
        this.summary = "";
        this.footer = "";
    }
    
    public static ProtoProfile getDefaultInstance() {
        return ProtoProfile.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int method, final GeneratedMessage2 message) {
        // Subtracting one maps methods 1, 3, 4, 5 and 6 onto cases 0, 2, 3, 4 and 5. These give
        // byte 1, a RawMessageInfo on the default instance, a new instance, a MessageBuilder and
        // the default instance. Method 2 and any unlisted method return null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(ProtoProfile.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "", "", "", "" });
            }
            case 3: {
                return new ProtoProfile();
            }
            case 4: {
                return new MessageBuilder(16, (MessageBuilderSource) null);
            }
            case 5: {
                return ProtoProfile.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is set within the registration argument, so getDefaultInstance returns
        // the same registered object once the class is initialized.
        GeneratedMessage2.registerDefaultInstance(ProtoProfile.class, DEFAULT_INSTANCE = new ProtoProfile());
    }
}
