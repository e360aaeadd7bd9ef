package unnamed;

// What a probe of a local port found: something accepts on it, the connection was refused, or the probe failed.
public enum PortState {
    LISTENING,
    NOT_LISTENING,
    UNAVAILABLE
}
