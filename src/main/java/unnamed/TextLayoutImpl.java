// A Compose paragraph on Android (AndroidParagraph): its text and layout.
package unnamed;

public final class TextLayoutImpl implements TextLayoutSource {
    public final CharSequence text;
    public final LayoutHolder holder;

    public TextLayoutImpl(CharSequence text, LayoutHolder holder) {
        this.text = text;
        this.holder = holder;
    }
}
