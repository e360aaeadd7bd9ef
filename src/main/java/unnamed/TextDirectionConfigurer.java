/*
 * Sets a StaticLayout builder's text direction from the TextView's getTextDirectionHeuristic,
 * looked up by reflection, with FIRSTSTRONG_LTR given as the default.
 */
package unnamed;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

public class TextDirectionConfigurer extends StaticLayoutConfigurer {
    @Override
    public void applyTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection((TextDirectionHeuristic) TextViewReflection.invokeOrDefault("getTextDirectionHeuristic", textView, TextDirectionHeuristics.FIRSTSTRONG_LTR));
    }
}
