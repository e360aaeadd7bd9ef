// Stand-in for the NFC link to a passport chip (stubs/nfc): a Robolectric shadow of IsoDep that passes each APDU to the
// PassportChip held to the reader. Tests name it in @Config(shadows = ...), make a Tag with tagFor(chip) and hand it to
// the reader callback (ShadowNfcAdapter.dispatchTagDiscovered).
package stubs;

import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

@Implements(IsoDep.class)
public class PassportChipShadow extends ShadowIsoDep {
    private static final int ISO_DEP = 3;
    private static final Map<String, PassportChip> CHIPS = new ConcurrentHashMap<>();
    private static final AtomicInteger SERIAL = new AtomicInteger();

    private PassportChip chip;
    private boolean connected;

    /** A tag of the chip (ISO-DEP), as the reader callback receives it. */
    public static Tag tagFor(PassportChip chip) {
        byte[] id = {0x08, 0x4B, 0x59, (byte) SERIAL.incrementAndGet()};
        CHIPS.put(Arrays.toString(id), chip);
        return Tag.createMockTag(id, new int[]{ISO_DEP}, new Bundle[]{new Bundle()}, 0L);
    }

    @Override
    @Implementation
    protected void __constructor__(Tag tag) {
        super.__constructor__(tag);
        chip = CHIPS.get(Arrays.toString(tag.getId()));
        setMaxTransceiveLength(261);
    }

    @Override
    @Implementation
    protected void connect() throws IOException {
        if (chip == null) throw new IOException("Tag was lost.");
        connected = true;
    }

    @Override
    @Implementation
    protected boolean isConnected() {
        return connected;
    }

    @Override
    @Implementation
    protected void close() {
        connected = false;
    }

    @Override
    @Implementation
    protected byte[] transceive(byte[] data) throws IOException {
        if (!connected || chip == null) throw new IOException("Tag is not connected");
        return chip.transceive(data);
    }
}
