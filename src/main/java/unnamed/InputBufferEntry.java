// An input buffer of an encoder, handed out until it is queued or cancelled.
package unnamed;

import java.nio.ByteBuffer;

public final class InputBufferEntry {
    public final int index;
    public final ByteBuffer buffer;

    public InputBufferEntry(int index, ByteBuffer buffer) {
        this.index = index;
        this.buffer = buffer;
    }
}
