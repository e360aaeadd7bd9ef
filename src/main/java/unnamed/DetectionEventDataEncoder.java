/*
 * Encodes a detection error event by writing its error code into the encoding context as field 1,
 * labelled errorCode.
 */
package unnamed;

import java.io.IOException;

public final class DetectionEventDataEncoder implements ObjectEncoder {

    public static final DetectionEventDataEncoder INSTANCE = new DetectionEventDataEncoder();
    public static final Descriptors errorCodeDescriptor = EventLogHelper.buildSecondEvent(1, NumericMode.DEFAULT, Descriptors.of("errorCode"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((EncodingContext) obj2).add(errorCodeDescriptor, ((DetectionErrorCode) ((DetectionErrorEvent) obj).errorCode));
    }
}
