/*
 * Finds emoji sequences in text and reports each one to a SpanCallback. It also deletes a whole
 * EmojiSpan when a delete key lands on it. process walks the text one code point at a time down a
 * trie that starts at the EmojiLoader's root, and an EmojiMatcher holds the current node, depth
 * and match state. Each step yields an action that advances, backs up or flushes a match. When
 * replaceAll is false, hasGlyph can skip a match, and it caches its answer in the glyph's flags.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.KeyEvent;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Set;

public final class EmojiProcessor
{
    /**
     * Typed Object because the two constructors store different kinds of values here. process and
     * hasGlyph cast loader to EmojiLoader and emojiCompat to EmojiCompatHelper.
     */
    public final Object metadata;
    public final Object loader;
    public final Object emojiCompat;
    public final boolean useEmojiDefault;
    /**
     * Handed to each EmojiMatcher as an int[]; both constructors leave it null.
     */
    public Object pendingCodePoints;
    
    /**
     * The fields are assigned before the loop because process reads loader, useEmojiDefault and
     * pendingCodePoints.
     */
    public EmojiProcessor(final EmojiLoader loader, final EmojiMetadata metadata, final EmojiCompatHelper emojiCompat, final Set<int[]> set) {
        this.metadata = metadata;
        this.loader = loader;
        this.emojiCompat = emojiCompat;
        this.useEmojiDefault = false;
        this.pendingCodePoints = null;
        if (set.isEmpty()) {
            return;
        }
        for (final int[] codePoints : set) {
            final String s = new String(codePoints, 0, codePoints.length);
            final SpanBuilder callback = new SpanBuilder(s, 16);
            // With a limit of 1 and replaceAll true, each sequence stops after its first match and
            // hasGlyph is never consulted. process reads the code point at offset 0 before any
            // bounds check, so each int[] must be non-empty.
            this.process(s, 0, s.length(), 1, true, callback);
        }
    }
    
    /**
     * Stores a MutableValue, a MutableFactory value and an ArrayList. process and hasGlyph expect
     * the objects stored by the other constructor.
     */
    public EmojiProcessor(final boolean useEmojiDefault, final MutableValue mutableValue) {
        this.useEmojiDefault = useEmojiDefault;
        this.metadata = mutableValue;
        this.loader = MutableFactory.of(0.0f);
        this.emojiCompat = new ArrayList();
    }
    
    /**
     * Removes a whole EmojiSpan at a collapsed caret and returns true. It returns false when any
     * modifier is held, when there is no selection or a range is selected, or when no span
     * qualifies.
     */
    public static boolean deleteEmojiSpan(final Editable editable, final KeyEvent keyEvent, final boolean forwardDelete) {
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        final int selectionStart = Selection.getSelectionStart(editable);
        final int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        final EmojiSpan[] array = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
        if (array != null && array.length > 0) {
            for (final EmojiSpan emojiSpan : array) {
                final int spanStart = editable.getSpanStart(emojiSpan);
                final int spanEnd = editable.getSpanEnd(emojiSpan);
                // Only the first qualifying span is deleted. Example: a span at 3..5 with the
                // caret at 5 and a backspace deletes 3..5. The caret at 3 with a backspace meets
                // none of the three conditions.
                if ((forwardDelete && spanStart == selectionStart) || (!forwardDelete && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd)) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Returns true only when the glyph's low two flag bits equal 2. Low bits of 0 mean unchecked
     * and trigger GlyphChecker.check with the helper's paint. The outcome is written back, so
     * later calls for the same GlyphCheck reuse it.
     */
    public final boolean hasGlyph(final CharSequence charSequence, int start, final int end, final GlyphCheck glyphCheck) {
        boolean b = true;
        if ((glyphCheck.flags & 0x3) == 0x0) {
            final EmojiCompatHelper emojiCompatHelper = (EmojiCompatHelper)this.emojiCompat;
            final Metadata table = glyphCheck.storage();
            final int offset = table.offset(8);
            int fieldValue;
            if (offset != 0) {
                fieldValue = ((ByteBuffer)table.table).getShort(offset + table.position);
            }
            else {
                fieldValue = 0;
            }
            StringBuilder sb;
            // One StringBuilder per thread, created on first use and cleared before start..end is
            // copied into it.
            if ((sb = (StringBuilder)EmojiCompatHelper.builders.get()) == null) {
                sb = new StringBuilder();
                EmojiCompatHelper.builders.set((Object)sb);
            }
            sb.setLength(0);
            while (start < end) {
                sb.append(charSequence.charAt(start));
                start++;
            }
            final TextPaint paint = emojiCompatHelper.paint;
            final String string = sb.toString();
            final int glyphFlag = GlyphConstants.FLAG;
            final boolean check = GlyphChecker.check(paint, string);
            // Bit 0x4 is kept; a passing check sets 2 and a failing one sets 1. Example: flags 0x4
            // and a passing check give 0x6, whose low bits 2 make the method return true.
            final int keptFlags = glyphCheck.flags & 0x4;
            int newFlags;
            if (check) {
                newFlags = (keptFlags | 0x2);
            }
            else {
                newFlags = (keptFlags | 0x1);
            }
            glyphCheck.flags = newFlags;
        }
        if ((glyphCheck.flags & 0x3) != 0x2) {
            b = false;
        }
        return b;
    }
    
    /**
     * Reports at most maxEmojiCount matches within offset..end and stops early once onMatch
     * returns false, then returns spanCallback.result(). When replaceAll is false, a match that
     * hasGlyph accepts gets no callback and no count.
     */
    public final Object process(final CharSequence charSequence, int offset, final int end, final int maxEmojiCount, final boolean replaceAll, final SpanCallback spanCallback) {
        final TrieNode root = (TrieNode)((EmojiLoader)this.loader).root;
        final int[] codePoints = (int[])this.pendingCodePoints;
        final boolean useEmojiDefault = this.useEmojiDefault;
        final EmojiMatcher emojiMatcher = new EmojiMatcher(root, useEmojiDefault, codePoints);
        // This read happens before any bounds check, so offset must index a character even when it
        // equals end.
        int codePoint = Character.codePointAt(charSequence, offset);
        boolean keepProcessing = true;
        int addedCount = 0;
        outer:
        while (true) {
            final int start = offset;
            while (offset < end && addedCount < maxEmojiCount && keepProcessing) {
                final SparseArray children = emojiMatcher.currentNode.children;
                TrieNode next;
                if (children == null) {
                    next = null;
                }
                else {
                    next = (TrieNode)children.get(codePoint);
                }
                // 1: advance past the start, 2: keep matching, 3: flush the matched emoji
                int action;
                // Outside a match, a code point with no child stays unmatched (action 1);
                // otherwise a match begins at depth 1.
                if (emojiMatcher.state != 2) {
                    if (next == null) {
                        emojiMatcher.reset();
                        action = 1;
                    }
                    else {
                        emojiMatcher.state = 2;
                        emojiMatcher.currentNode = next;
                        emojiMatcher.depth = 1;
                        action = 2;
                    }
                }
                else if (next == null) {
                    // Inside a match with no child: 65038 abandons the match and 65039 is stepped
                    // over without moving in the trie. Any other code point flushes the node
                    // reached, if that node carries a glyph.
                    if (codePoint != 65038) {
                        if (codePoint == 65039) {
                            action = 2;
                        }
                        else {
                            TrieNode node = emojiMatcher.currentNode;
                            if (node.glyph != null) {
                                // A one-node match flushes only if canFlushSingle allows it;
                                // deeper matches with a glyph always flush.
                                if (emojiMatcher.depth == 1) {
                                    if (!emojiMatcher.canFlushSingle()) {
                                        emojiMatcher.reset();
                                        action = 1;
                                    }
                                    else {
                                        node = emojiMatcher.currentNode;
                                        emojiMatcher.flushNode = node;
                                        emojiMatcher.reset();
                                        action = 3;
                                    }
                                }
                                else {
                                    emojiMatcher.flushNode = node;
                                    emojiMatcher.reset();
                                    action = 3;
                                }
                            }
                            else {
                                emojiMatcher.reset();
                                action = 1;
                            }
                        }
                    }
                    else {
                        emojiMatcher.reset();
                        action = 1;
                    }
                }
                else {
                    emojiMatcher.currentNode = next;
                    emojiMatcher.depth++;
                    action = 2;
                }
                emojiMatcher.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // The match covers start..offset and the code point at offset is not
                        // consumed. The restarted outer loop therefore tries it as the first code
                        // point of the next match.
                        if (!replaceAll && this.hasGlyph(charSequence, start, offset, emojiMatcher.flushNode.glyph)) {
                            continue outer;
                        }
                        keepProcessing = spanCallback.onMatch(charSequence, start, offset, emojiMatcher.flushNode.glyph);
                        addedCount++;
                        continue outer;
                    }
                    offset = Character.charCount(codePoint) + offset;
                    if (offset < end) {
                        codePoint = Character.codePointAt(charSequence, offset);
                    }
                    continue;
                }
                // Scanning restarts one code point after start, not at offset. Example: with a
                // trie path A-B-C and text A B D, D finds no child under B and B has no glyph, so
                // scanning resumes at B.
                offset = Character.charCount(Character.codePointAt(charSequence, start)) + start;
                if (offset < end) {
                    codePoint = Character.codePointAt(charSequence, offset);
                }
                continue outer;
            }
            // Flushes a match that the end of the text cut off, under the same depth,
            // canFlushSingle and hasGlyph rules. The limit and keepProcessing are checked again,
            // and addedCount is not raised.
            if (emojiMatcher.state == 2 && emojiMatcher.currentNode.glyph != null && (emojiMatcher.depth > 1 || emojiMatcher.canFlushSingle()) && addedCount < maxEmojiCount && keepProcessing
                    && (replaceAll || !this.hasGlyph(charSequence, start, offset, emojiMatcher.currentNode.glyph))) {
                spanCallback.onMatch(charSequence, start, offset, emojiMatcher.currentNode.glyph);
            }
            return spanCallback.result();
        }
    }
}
