// The future outcome of a capture-session step.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureResult extends ListenableFuture<Object> {
}
