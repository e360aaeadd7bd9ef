/*
 * Collects spans into a spannable created on first need. The incoming text is wrapped when it is
 * already Spannable and copied into a SpannableString otherwise.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;

public final class SpanWriter implements SpanSink {
    public SpannableWrapper spannable;
    public final SpanTracker spanTracker;

    public SpanWriter(SpannableWrapper spannableWrapper, SpanTracker spanTracker) {
        this.spannable = spannableWrapper;
        this.spanTracker = spanTracker;
    }

    @Override
    public final Object getSpannable() {
        return this.spannable;
    }

    @Override
    public final boolean addSpan(CharSequence charSequence, int i, int i2, SpanInfo spanInfo) {
        // Spans with flag bit 4 set are skipped but still reported as handled.
        if ((spanInfo.flags & 4) > 0) {
            return true;
        }
        if (this.spannable == null) {
            this.spannable = new SpannableWrapper(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        this.spanTracker.getClass();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Later calls add to the first text's spannable
        // and ignore their own charSequence.
        this.spannable.setSpan(new SpanWrapper(spanInfo), i, i2, 33);
        return true;
    }
}
