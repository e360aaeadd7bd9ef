// The plain views the scan screens are built from, white on the dark camera background: sizes in dp, a close button
// (a cross read out as its label), a title, body text, a hint over the preview and a full-width button.
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

public final class ViewKit {
    private ViewKit() {
    }

    /** The size in pixels of dp density-independent pixels on this screen. */
    public static int dp(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static TextView closeButton(Context context, String label) {
        TextView close = new TextView(context);
        close.setText("\u2715");
        close.setTextSize(22f);
        close.setTextColor(Color.WHITE);
        close.setContentDescription(label);
        int pad = dp(context, 8f);
        close.setPadding(pad, pad, pad, pad);
        return close;
    }

    public static TextView title(Context context, String text) {
        TextView title = new TextView(context);
        title.setText(text);
        title.setTextSize(22f);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextColor(Color.WHITE);
        return title;
    }

    public static TextView body(Context context, String text) {
        TextView body = new TextView(context);
        body.setText(text);
        body.setTextSize(15f);
        body.setTextColor(0xCCFFFFFF);
        return body;
    }

    public static TextView hint(Context context, String text) {
        TextView hint = new TextView(context);
        hint.setText(text);
        hint.setTextSize(16f);
        hint.setGravity(Gravity.CENTER);
        hint.setTextColor(Color.WHITE);
        hint.setShadowLayer(4f, 0f, 1f, Color.BLACK);
        return hint;
    }

    public static TextView button(Context context, String label) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(16f);
        button.setTypeface(Typeface.DEFAULT_BOLD);
        button.setTextColor(Color.WHITE);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x33FFFFFF);
        background.setCornerRadius(dp(context, 12f));
        button.setBackground(background);
        int pad = dp(context, 14f);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }
}
