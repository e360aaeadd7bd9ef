package unnamed;

// The schema encoders' tag-and-chain helpers under another name (EventLogHelper).
public abstract class DescriptorChain extends EventLogHelper {

    public static DescriptorBuilder nextField(int i, Encoding encoding, DescriptorBuilder builder, String label) {
        return chainStatsWithLabel(i, encoding, builder, label);
    }

    public static void lastField(int i, Encoding encoding, DescriptorBuilder builder) {
        logStatsEvent(i, encoding, builder);
    }
}
