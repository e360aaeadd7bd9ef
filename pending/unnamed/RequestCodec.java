package unnamed;

import java.io.IOException;

/**
 * Operations for writing an HTTP request and reading its response over the connection returned by
 * getCarrier.
 */
public interface RequestCodec {
    void cancel();

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    HttpConnection getCarrier();

    long getContentLength(HttpResponse response);

    WriteChannel createRequestSink(HttpRequest requestTemplate, long contentLength);

    ReadChannel openResponseStream(HttpResponse response);

    HttpResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    void writeRequest(HttpRequest requestTemplate) throws IOException;
}
