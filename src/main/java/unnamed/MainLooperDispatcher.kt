// Coroutine dispatcher of an Android Handler (kotlinx-coroutines-android HandlerDispatcher), under the names
// MainThreadHandlers uses.
package unnamed

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

typealias LooperDispatcher = HandlerDispatcher

// The dispatcher that runs coroutines on the handler's thread (Handler.asCoroutineDispatcher).
fun MainLooperDispatcher(handler: Handler): LooperDispatcher = handler.asCoroutineDispatcher()
