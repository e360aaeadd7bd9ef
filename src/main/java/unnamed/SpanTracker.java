package unnamed;

// Makes the spans that draw emoji (EmojiCompat.SpanFactory).
public class SpanTracker {
}
