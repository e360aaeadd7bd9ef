package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

// Base of the protobuf-lite messages (GeneratedMessageLite): registering a default instance (which makes it immutable),
// the one dynamicMethod override and mutability.
public abstract class GeneratedMessage2 {
    // What dynamicMethod is asked for: protobuf-lite's MethodToInvoke, numbered from 1 in its order.
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    // A new message is mutable until a builder builds it or it is registered as a default instance.
    private boolean mutable = true;

    public abstract Object dynamicMethod(int method, GeneratedMessage2 argument);

    protected static <T extends GeneratedMessage2> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        defaultInstance.markImmutable();
    }

    protected final MessageBuilder createBuilder() {
        return (MessageBuilder) dynamicMethod(NEW_BUILDER, null);
    }

    final boolean isMutable() {
        return mutable;
    }

    final void markImmutable() {
        mutable = false;
    }

    final GeneratedMessage2 newMutableInstance() {
        return (GeneratedMessage2) dynamicMethod(NEW_MUTABLE_INSTANCE, null);
    }

    public final boolean isInitialized() {
        byte memoized = (Byte) dynamicMethod(GET_MEMOIZED_IS_INITIALIZED, null);
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // Which fields are required is told only by the message info, and its schema string is blank.
        throw new IllegalStateException("the message info of " + getClass().getName() + " is blank");
    }

    // Merges other into this fresh instance: with the schema blank, each field of the message is copied as it stands.
    final void mergeFromInstance(GeneratedMessage2 other) {
        try {
            for (Class<?> type = getClass(); type != GeneratedMessage2.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.getName().startsWith("memoized")) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(this, field.get(other));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
