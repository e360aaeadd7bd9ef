// Supplies the input buffers an audio source writes into.
package unnamed;

import java.nio.ByteBuffer;

public interface BufferSupplier {
    ByteBuffer acquire();
}
