package unnamed;

import android.view.inputmethod.InputMethodManager;

// A text input service's frame callback (DrawController, kind 29): runs the input commands queued since the last
// frame. Starting input restarts the input method and shows the keyboard, stopping it hides the keyboard and restarts
// the input method after; show and hide requests after a stop in the same frame are dropped. Nothing runs while the
// view has no focus.
public final class FrameRequest implements Runnable {
    public final Object target;
    public final int kind;

    public FrameRequest(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        DrawController controller = (DrawController) this.target;
        controller.pendingFrame = null;
        PendingQueue queue = controller.queue;
        if (!controller.view.isFocused()) {
            queue.clear();
            return;
        }
        Boolean startInput = null;
        Boolean showKeyboard = null;
        for (int i = 0; i < queue.size; i++) {
            Object command = queue.items[i];
            if (command == InputEventType.StartInput) {
                startInput = Boolean.TRUE;
                showKeyboard = Boolean.TRUE;
            } else if (command == InputEventType.StopInput) {
                startInput = Boolean.FALSE;
                showKeyboard = Boolean.FALSE;
            } else if (startInput != Boolean.FALSE) {
                showKeyboard = command == InputEventType.ShowKeyboard;
            }
        }
        queue.clear();
        ViewDelegate delegate = (ViewDelegate) controller.delegate;
        if (startInput == Boolean.TRUE) {
            restartInput(delegate);
        }
        if (showKeyboard != null) {
            if (showKeyboard) {
                delegate.touchHelper.show();
            } else {
                delegate.touchHelper.hide();
            }
        }
        if (startInput == Boolean.FALSE) {
            restartInput(delegate);
        }
    }

    private static void restartInput(ViewDelegate delegate) {
        ((InputMethodManager) delegate.lazyValue.getValue()).restartInput(delegate.view);
    }
}
