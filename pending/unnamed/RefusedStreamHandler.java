package unnamed;

public final class RefusedStreamHandler extends StreamListener {
    @Override
    public final void onStream(StreamHandle stream) {
        Intrinsics.checkNotNullParameter(stream, "stream");
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
