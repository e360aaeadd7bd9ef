/*
 * Contract for the wire format of one HTTP exchange using OkHttp types. It writes request headers
 * and a body sink, flushes and finishes the request, then reads response headers, length and body
 * stream, and can cancel or expose its connection.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

public interface RequestCodec {
    void cancel();

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    RealConnection getCarrier();

    long getContentLength(Response response);

    Sink createRequestSink(Request requestTemplate, long contentLength);

    Source openResponseStream(Response response);

    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    void writeRequest(Request requestTemplate) throws IOException;
}
