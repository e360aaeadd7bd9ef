// The companion object of ConscryptPlatform (OkHttp's ConscryptSocketAdapter.Companion); nothing reads a member of it here.
package unnamed;

public final class ConscryptPlatformCompanion {
}
