package unnamed;

// Marker of a Kotlin MutableMap implemented in Java (kotlin.jvm.internal.markers.KMutableMap).
public interface MutableMapMarker extends kotlin.jvm.internal.markers.KMutableMap {
}
