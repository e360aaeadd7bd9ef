package unnamed;

import java.util.List;
import okhttp3.MediaType;
import okhttp3.RequestBody;

// OkHttp request-body and media-type factories under the names the request code calls; isValidActionList is the
// liveness challenge check (ChallengeActions.isValid).
public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestBody create(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }

    public static MediaType parse(String mediaType) {
        return MediaType.get(mediaType);
    }

    public static boolean isValidActionList(List actions) {
        return ChallengeActions.isValid(actions);
    }
}
