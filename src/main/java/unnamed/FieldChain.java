/*
 * Static shortcuts that pass their arguments straight to EventLogHelper: addThenNext returns what
 * chainEventWithLabel gives, and addLast calls logWithEncoding and returns nothing.
 */
package unnamed;

// The schema encoders' tag-and-chain helpers under another name (EventLogHelper).
public abstract class FieldChain extends EventLogHelper {

    public static DescriptorBuilder addThenNext(int i, IntegerEncoding encoding, DescriptorBuilder builder, String label) {
        return chainEventWithLabel(i, encoding, builder, label);
    }

    public static void addLast(int i, IntegerEncoding encoding, DescriptorBuilder builder) {
        logWithEncoding(i, encoding, builder);
    }
}
