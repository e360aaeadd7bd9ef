package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

// An OkHttp response body with its source opened once and held as body (the response code reads it as
// ((ResponseBodyImpl) response.body).body); BufferedResponseBody and SourceBody name the same source `source`.
public class ResponseBodyImpl extends ResponseBody implements HttpBody {
    private final ResponseBody delegate;
    public final BodyContent body;

    public ResponseBodyImpl(ResponseBody delegate) {
        this.delegate = delegate;
        this.body = new BodyContent(delegate.source());
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source;
    }
}
