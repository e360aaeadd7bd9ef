package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

// A float with one decimal, as Compose's geometry prints it.
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
