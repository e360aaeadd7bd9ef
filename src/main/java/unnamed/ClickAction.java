package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The "Copy" click of the cabinet's link row (ActionRunnable type 20, which stays in pending): puts the text on the
// clipboard. A missing clipboard service skips the copy.
public final class ClickAction implements Function0<Unit> {
    public final int type;
    public final Object first;
    public final Object second;

    public ClickAction(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke() {
        Context context = (Context) first;
        String text = (String) second;
        Object service = context.getSystemService("clipboard");
        if (service instanceof ClipboardManager) {
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("link", text));
        }
        return Unit.INSTANCE;
    }
}
