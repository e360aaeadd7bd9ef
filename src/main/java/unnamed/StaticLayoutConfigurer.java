package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

// Sets up the StaticLayout a text view's auto-size measures with; the base leaves the builder's default text direction.
public class StaticLayoutConfigurer {
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
    }
}
