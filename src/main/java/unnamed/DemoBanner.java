// The strip a screen shows on top when the session is a demonstration: "DEMO — NOT VALID FOR EXCHANGE".
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public final class DemoBanner {
    private DemoBanner() {
    }

    public static TextView create(Context context) {
        float dp = context.getResources().getDisplayMetrics().density;
        TextView strip = new TextView(context);
        strip.setText(StringProvider.get().getDemoNotValidCaps());
        strip.setGravity(Gravity.CENTER);
        strip.setTypeface(Typeface.DEFAULT_BOLD);
        strip.setTextColor(0xFF5A3B00);
        strip.setBackgroundColor(0xFFFFE08A);
        int h = (int) (12 * dp), v = (int) (8 * dp);
        strip.setPadding(h, v, h, v);
        return strip;
    }
}
