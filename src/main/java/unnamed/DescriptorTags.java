/*
 * Passes an int-encoded tag and its field builder on to EventLogHelper: withTag chains the next
 * labelled field, while finishWithTag ends the chain and returns nothing.
 */
package unnamed;

// The schema encoders' tag-and-chain helpers under another name (EventLogHelper).
public abstract class DescriptorTags extends EventLogHelper {

    public static DescriptorBuilder withTag(int i, IntEncoding encoding, DescriptorBuilder builder, String label) {
        return chainFirstEventWithLabel(i, encoding, builder, label);
    }

    public static void finishWithTag(int i, IntEncoding encoding, DescriptorBuilder builder) {
        logFirstEvent(i, encoding, builder);
    }
}
