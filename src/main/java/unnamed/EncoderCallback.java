// What an encoder tells its user: output configuration, encoded data, start, stop and errors.
package unnamed;

public interface EncoderCallback {
    void onConfigUpdate(IndexedCallback config);

    void onEncodedData(EncodedChunk chunk);

    void onEncodeStop();
}
