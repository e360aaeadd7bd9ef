// Whether Conscrypt is on the class path in a version OkHttp supports: OkHttp's ConscryptPlatform.isSupported.
package unnamed;

public final class ConscryptSupport {
    public static final boolean available = okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();
}
