package unnamed;

import android.view.KeyEvent;

// A key event as a text field's key handler receives it (Compose's KeyEvent box around the platform event).
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
