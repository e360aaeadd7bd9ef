package unnamed;

import okhttp3.Response;

// An OkHttp response as the response code reads it: status code and body as fields (the body null when OkHttp has
// none), isSuccessful, and a header lookup.
public final class HttpResponse {
    public final Response raw;
    public final int code;
    public final SourceBody body;

    public HttpResponse(Response raw) {
        this.raw = raw;
        this.code = raw.code();
        this.body = raw.body() == null ? null : new SourceBody(raw.body());
    }

    public final boolean isSuccessful() {
        return raw.isSuccessful();
    }

    public static String getHeader(HttpResponse response, String name) {
        return response.raw.header(name);
    }
}
