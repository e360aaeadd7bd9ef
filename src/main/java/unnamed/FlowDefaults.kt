// Channel capacity defaults of flow operators (kotlinx.coroutines.channels.Channel).
package unnamed

import kotlinx.coroutines.channels.Channel

object FlowDefaults {
    // A buffer of the default size (Channel.BUFFERED).
    const val bufferSize = Channel.BUFFERED
}
