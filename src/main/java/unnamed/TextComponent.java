/*
 * Forwards a composable text call unchanged to TextCall.b, passing every argument in the same
 * order, so the two signatures must stay aligned.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;

// Text under the name the result content calls it.
public final class TextComponent {
    /**
     * Private, so the class only holds the static render.
     */
    private TextComponent() {
    }

    /**
     * composer, changed, changed1 and defaults are passed on untouched, so callers must supply the
     * values TextCall.b expects for them.
     */
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, TextAlignValue textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Object composer,
            int changed, int changed1, int defaults) {
        TextCall.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
