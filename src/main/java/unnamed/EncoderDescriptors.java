package unnamed;

// The schema encoders' tag-and-chain helpers under another name (EventLogHelper).
public abstract class EncoderDescriptors extends EventLogHelper {

    public static void logEachEvent(int i, NumberEncoding encoding, DescriptorBuilder builder) {
        logFirstEvent(i, encoding, builder);
    }
}
