/*
 * Defines a message type whose shared default instance is made and registered once, when the class
 * loads. dynamicMethod picks an action by a 1-based code: 1 reads the memoized flag, 3 builds
 * RawMessageInfo, and 4 to 6 give a new instance, a ScopeDelegate or the default instance; any
 * other code sets the flag.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessage2 {
    private int primaryValue;
    private static final CounterMessage DEFAULT_INSTANCE;
    private int secondaryValue;
    private byte memoizedIsInitialized = 2;

    @Override
    public Object dynamicMethod(int method, GeneratedMessage2 argument) {
        switch(method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[]{"", "", CounterValueVerifier.INSTANCE};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CounterMessage();
            case 4:
                return new ScopeDelegate(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any non-null argument stores 1 and null stores 0; until this branch runs, code 1
                // reads the initial 2.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        CounterMessage instance = new CounterMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(
                CounterMessage.class, instance);
    }
}
