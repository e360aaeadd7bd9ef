package unnamed;

// The schema encoders' tag-and-chain helpers under another name (EventLogHelper).
public abstract class FieldTagging extends EventLogHelper {

    public static DescriptorBuilder tagThen(int i, Amber encoding, DescriptorBuilder builder, String label) {
        return chainStatsWithLabel(i, encoding, builder, label);
    }

    public static void tag(int i, Amber encoding, DescriptorBuilder builder) {
        logStatsEvent(i, encoding, builder);
    }
}
