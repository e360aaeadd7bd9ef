package unnamed;

import okhttp3.ResponseBody;

// The response body every HttpResponse holds (see ResponseBodyImpl).
public final class SourceBody extends BufferedResponseBody {
    public SourceBody(ResponseBody delegate) {
        super(delegate);
    }
}
