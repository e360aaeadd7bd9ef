package unnamed;

import libcore.io.Memory;

public abstract class MemoryConstants {
    public static final int ZERO_OFFSET;

    static {
        ZERO_OFFSET = 0;
        // References the hidden Memory class.
        Class<Memory> memoryClass = Memory.class;
    }
}
