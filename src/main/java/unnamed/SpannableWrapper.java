/*
 * Lets emit-processing code write spans through a separate object. Each Spannable and CharSequence
 * method passes its arguments straight to the held text and returns that text's answer. No state
 * is kept beyond the wrapped reference, so a span set here is seen by anyone holding the same
 * text, and the reverse.
 */
package unnamed;

import android.text.Spannable;

// A spannable text that emoji spans are written into; every call goes to the wrapped text.
public final class SpannableWrapper implements Spannable {
    /**
     * The only state. Reads and writes land on this object, so span ranges, flags and lookups
     * follow its own rules.
     */
    public final Spannable text;

    public SpannableWrapper(Spannable text) {
        this.text = text;
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        this.text.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        this.text.removeSpan(what);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        // Returns the array the wrapped text builds, so filtering by type and by range works as
        // that text defines it.
        return this.text.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return this.text.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return this.text.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return this.text.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return this.text.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return this.text.subSequence(start, end);
    }

    @Override
    public String toString() {
        // Gives the wrapped text's characters rather than an identity string, so the wrapper
        // prints like the text it holds.
        return this.text.toString();
    }
}
