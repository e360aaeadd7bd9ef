/*
 * Static wrappers that each forward one call to an Android framework API, so callers reach
 * line-break builders, boring-text layout, editor bounds and back-callback registration through
 * one class.
 */
package unnamed;

public abstract class AndroidApis {

    public static android.graphics.text.LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new android.graphics.text.LineBreakConfig.Builder();
    }

    public static android.text.BoringLayout.Metrics isBoringMetrics(CharSequence text, android.text.TextPaint paint, android.text.TextDirectionHeuristic textDir) {
        // true turns on fallback line spacing and null asks for fresh metrics; the result is null
        // when the text cannot be laid out as a single boring line.
        return android.text.BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static android.text.BoringLayout newBoringLayout(CharSequence text, android.text.TextPaint paint, int outerWidth, android.text.Layout.Alignment align, float spacingMult, float spacingAdd, android.text.BoringLayout.Metrics metrics, boolean includePad, android.text.TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new android.text.BoringLayout(text, paint, outerWidth, align, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }


    public static android.view.inputmethod.EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }

    public static android.window.OnBackInvokedCallback toBackCallback(Object object) {
        // A plain cast, so an object of another type fails with ClassCastException.
        return (android.window.OnBackInvokedCallback) object;
    }

    public static void setLineBreakConfig(android.text.StaticLayout.Builder builder, android.graphics.text.LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static void registerBackCallback(android.window.OnBackInvokedDispatcher onBackInvokedDispatcher, android.window.OnBackInvokedCallback callback) {
        // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback is consulted ahead
        // of callbacks at the default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }

}
