/*
 * Gives the label-chaining and stats-logging helpers inherited from EventLogHelper a second set of
 * names, one pair for TagEncoding and one for EventTagEncoding. Each tagged call returns whatever
 * builder chainStatsWithLabel gives back, and each finish call hands the builder on to
 * logStatsEvent.
 */
package unnamed;

// The schema encoders' tag-and-chain helpers under another name (EventLogHelper).
public abstract class TagChains extends EventLogHelper {

    public static DescriptorBuilder tagged(int i, TagEncoding encoding, DescriptorBuilder builder, String label) {
        return chainStatsWithLabel(i, encoding, builder, label);
    }

    public static void finishTagged(int i, TagEncoding encoding, DescriptorBuilder builder) {
        logStatsEvent(i, encoding, builder);
    }

    public static DescriptorBuilder taggedEvent(int i, EventTagEncoding encoding, DescriptorBuilder builder, String label) {
        return chainStatsWithLabel(i, encoding, builder, label);
    }

    public static void finishTaggedEvent(int i, EventTagEncoding encoding, DescriptorBuilder builder) {
        logStatsEvent(i, encoding, builder);
    }
}
