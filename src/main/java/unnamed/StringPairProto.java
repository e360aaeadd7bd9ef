/*
 * Message holding key and value strings plus flags, with a default instance registered in the
 * static block.
 */
package unnamed;

public final class StringPairProto extends GeneratedMessage2 {

	private static final StringPairProto DEFAULT_INSTANCE;

	private String key_ = "";
	private String value_ = "";
	private int flags_;

	// Answers the message runtime's requests, selected by their one-based ordinal
	@Override
	public final Object dynamicMethod(int method, GeneratedMessage2 other) {
		switch (method - 1) {
			case 0 -> {
				// This message always reports itself as initialized.
				return (byte) 1;
			}
			case 4 -> {
				return new StringPairProtoBuilder(DEFAULT_INSTANCE);
			}
			case 5 -> {
				return DEFAULT_INSTANCE;
			}
			case 2 -> {
				return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
			}
			case 3 -> {
				return new StringPairProto();
			}
			default -> {
				// Unlisted ordinals get null.
				return null;
			}
		}
	}

	static {
		// DEFAULT_INSTANCE is assigned before registration, so the builder and default-instance
		// cases never see null.
		StringPairProto defaultInstance = new StringPairProto();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage2.registerDefaultInstance(StringPairProto.class, defaultInstance);
	}
}
