package unnamed;

import java.util.List;
import java.util.RandomAccess;

// A repeated field's list in a protobuf-lite message (Internal.ProtobufList).
public interface ProtoList<E> extends List<E>, RandomAccess {
}
