package unnamed;

import android.view.KeyEvent;

import java.util.List;

import kotlin.jvm.functions.Function1;

// A text field's key input (Compose's TextFieldKeyInput): typed characters become text edits, other key presses
// become key commands; every new value goes to dispatch.
public final class KeyInputHandler {
    // Finds the key command of a key press, or null.
    public interface KeyMapper {
        KeyCommand map(KeyEvent event);
    }

    public final DeadKeyComposer composer;
    public final CompositionState compositionState;
    public final boolean enabled;
    public final KeyMapper keyMapper;
    public final Clock clock;
    public final Clock clockSource;
    public final PointerState pointer;
    public final Function1<? super PointerState, ?> dispatch;
    public final CursorState cursor;

    public KeyInputHandler(DeadKeyComposer composer, CompositionState compositionState, boolean enabled,
            KeyMapper keyMapper, Clock clock, Clock clockSource, PointerState pointer,
            Function1<? super PointerState, ?> dispatch, CursorState cursor) {
        this.composer = composer;
        this.compositionState = compositionState;
        this.enabled = enabled;
        this.keyMapper = keyMapper;
        this.clock = clock;
        this.clockSource = clockSource;
        this.pointer = pointer;
        this.dispatch = dispatch;
        this.cursor = cursor;
    }

    // Applies the typed text to the field's value, each event replacing the selection, and hands on the new value.
    public void emit(List<KeyInputEvent> events) {
        String text = pointer.target;
        int start = (int) (pointer.origin >> 32);
        int end = (int) pointer.origin;
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        for (KeyInputEvent event : events) {
            text = text.substring(0, from) + event.text + text.substring(to);
            int cursor = event.newCursorPosition > 0
                    ? from + event.text.length() + event.newCursorPosition - 1
                    : from + event.newCursorPosition;
            from = Math.max(0, Math.min(cursor, text.length()));
            to = from;
        }
        dispatch.invoke(new PointerState(text, RangePacker.pack(from, to)));
    }
}
