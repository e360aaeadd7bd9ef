/*
 * Message type with a registered default instance, answering the message runtime through
 * dynamicMethod.
 */
package unnamed;

public final class ProtoMessageA extends GeneratedMessage2 {

	private static final ProtoMessageA DEFAULT_INSTANCE = new ProtoMessageA();

	private Object payload_;

	private int field_ = 0;

	private byte memoizedIsInitialized = 2;

	private ProtoList unknownFields = ProtoArrayList.EMPTY;

	static {
		GeneratedMessage2.registerDefaultInstance(ProtoMessageA.class, DEFAULT_INSTANCE);
	}

	// Answers the message runtime's requests, selected by their one-based ordinal
	@Override
	public final Object dynamicMethod(int method, GeneratedMessage2 other) {

		switch (method - 1) {

		case 0: {

			// Cached initialization flag; it starts at 2 before any other value is set.
			return memoizedIsInitialized;
		}

		case 2: {

			// PayloadMessage is named as the class of the message-typed field.
			Object[] arrayOfObject = { "", "", "", PayloadMessage.class };

			return new RawMessageInfo(DEFAULT_INSTANCE, "", arrayOfObject);
		}

		case 3: {

			return new ProtoMessageA();
		}

		case 4: {

			return new ProtoMessageABuilder(DEFAULT_INSTANCE);
		}

		case 5: {

			return DEFAULT_INSTANCE;
		}
		}

		// Any ordinal not listed, such as 2, stores 0 for a null other and 1 otherwise.
		this.memoizedIsInitialized = (other == null) ? (byte) 0 : (byte) 1;

		return null;
	}
}
