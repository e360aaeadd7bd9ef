// Hands map entries to a sink.
package unnamed;

import java.util.Map;

public class EntryProcessor {
    public void processEntry(EntrySink sink, Map.Entry entry) {
        sink.put(entry.getKey(), entry.getValue());
    }
}
