// What establishing the chip's secure channel works with: the read's cancel token, the reader and the passport service.
package unnamed

import org.jmrtd.PassportService

class SecureChannelContext(
    val cancel: CancelToken,
    val reader: PassportReader,
    val service: PassportService,
)
