/*
 * Message type holding a name and a list of items. It registers one default instance at class load
 * and answers dynamicMethod requests.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessage2
{
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField;
    private String name;
    private ProtoList items;
    
    public ProtoRecord() {
        this.name = "";
        // New records share ProtoArrayList.EMPTY instead of a fresh list, and the name starts as
        // "" rather than null.
        this.items = ProtoArrayList.EMPTY;
    }
    
    public static ProtoRecord getDefaultInstance() {
        return ProtoRecord.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Object dynamicMethod(final int method, final GeneratedMessage2 message) {
        // Methods 1, 3, 4, 5 and 6 give byte 1, a RawMessageInfo, a new record, a MessageBuilder
        // and the default instance. All other methods give null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(ProtoRecord.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new MessageBuilder(28, null);
            }
            case 5: {
                return ProtoRecord.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        GeneratedMessage2.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE = new ProtoRecord());
    }
}
