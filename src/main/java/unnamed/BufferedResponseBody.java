package unnamed;

import okhttp3.ResponseBody;

// ResponseBodyImpl whose source is read as `source`.
public class BufferedResponseBody extends ResponseBodyImpl {
    public final ByteSource source;

    public BufferedResponseBody(ResponseBody delegate) {
        super(delegate);
        this.source = body;
    }
}
