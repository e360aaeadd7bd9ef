package unnamed;

// How a status or message is coloured: neutral, accent, ok, warning, bad.
public enum Tone {
    Neutral,
    Accent,
    Ok,
    Warn,
    Bad
}
