package unnamed;

// A message's info for the protobuf-lite schema (RawMessageInfo): its default instance, encoded field info and the objects that info names.
public final class RawMessageInfo {
    final GeneratedMessage2 defaultInstance;
    final String info;
    final Object[] objects;

    public RawMessageInfo(GeneratedMessage2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
