package unnamed;

// Receives the emoji found in a text and keeps the spannable result.
public interface SpanSink {
    Object getSpannable();

    boolean addSpan(CharSequence text, int start, int end, SpanInfo info);
}
