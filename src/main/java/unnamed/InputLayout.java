package unnamed;

import com.google.android.material.textfield.TextInputLayout;

// The end part of a text input layout (its end icon), which knows the layout it belongs to.
public class InputLayout {
    public final TextInputLayout layout;

    public InputLayout(TextInputLayout layout) {
        this.layout = layout;
    }
}
