/*
 * Adds tick-mark support to a SeekBar on top of the base progress bar attribute handling.
 * loadFromAttributes reads the thumb, the tick drawable and the tick tint from the
 * AppCompatSeekBar attributes. applyTickTint mutates and tints the tick when a tint list or mode
 * was set. drawTicks paints one tick per step across the padded width. The tint fields and their
 * has-flags are shared by loading and tinting, so the tint takes effect only after attributes are
 * loaded.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.DrawableUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.kanyon.exchange.R;

public final class SeekBarHelper extends ProgressBarHelperBase {
    public final SeekBar seekBar;
    public Drawable tickMark;
    public ColorStateList tickTintList = null;
    public PorterDuff.Mode tickTintMode = null;
    public boolean hasTickTint = false;
    public boolean hasTickTintMode = false;

    public SeekBarHelper(SeekBar seekBar) {
        super(seekBar);
        this.seekBar = seekBar;
    }

    @Override
    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // R.attr.seekBarStyle is always passed as the default style, here and below, whatever
        // defStyleAttr the caller gives.
        super.loadFromAttributes(attrs, R.attr.seekBarStyle);
        SeekBar seekBar = this.seekBar;
        Context context = seekBar.getContext();
        int[] attrIds = androidx.appcompat.R.styleable.AppCompatSeekBar;
        StyledAttributes a = StyledAttributes.obtain(context, attrs, attrIds, R.attr.seekBarStyle, 0);
        ViewPropertyStore.saveAttributeData(seekBar, seekBar.getContext(), attrIds, attrs, (TypedArray) a.typedArray, R.attr.seekBarStyle);
        // Index 0 is the thumb. When it is missing, the SeekBar keeps its current thumb.
        Drawable thumb = a.getKnownDrawable(0);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }
        Drawable tick = a.getDrawable(1);
        // The old tick loses its callback before it is replaced, so it no longer invalidates this
        // SeekBar.
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = tick;
        if (tick != null) {
            // The new tick takes the SeekBar as its callback, along with the bar's layout
            // direction and current drawable state, so it draws in step with the bar.
            tick.setCallback(seekBar);
            DrawableCompat.setLayoutDirection(tick, ViewCompat.getLayoutDirection(seekBar));
            if (tick.isStateful()) {
                tick.setState(seekBar.getDrawableState());
            }
            // This pass tints with whatever tint fields were set earlier. It runs again below,
            // once the tint attributes have been read.
            applyTickTint();
        }
        seekBar.invalidate();
        if (a.hasValue(3)) {
            // A value parseTintMode cannot recognise falls back to the current tickTintMode.
            this.tickTintMode = DrawableUtils.parseTintMode(a.getInt(3, -1), this.tickTintMode);
            this.hasTickTintMode = true;
        }
        if (a.hasValue(2)) {
            this.tickTintList = a.getColorStateList(2);
            this.hasTickTint = true;
        }
        // The attributes are recycled only after every value has been read from them.
        a.recycle();
        applyTickTint();
    }

    public final void applyTickTint() {
        Drawable drawable = this.tickMark;
        // Nothing is tinted without a tick, or when neither a tint list nor a tint mode has ever
        // been set.
        if (drawable == null || !(this.hasTickTint || this.hasTickTintMode)) {
            return;
        }
        // mutate gives this drawable its own state, so tinting does not change other drawables
        // loaded from the same resource.
        Drawable mutated = drawable.mutate();
        this.tickMark = mutated;
        if (this.hasTickTint) {
            DrawableCompat.setTintList(mutated, this.tickTintList);
        }
        if (this.hasTickTintMode) {
            DrawableCompat.setTintMode(this.tickMark, this.tickTintMode);
        }
        // After tinting, the tick's state is synced with the SeekBar so a stateful tint shows the
        // right colour.
        if (this.tickMark.isStateful()) {
            this.tickMark.setState(this.seekBar.getDrawableState());
        }
    }

    public final void drawTicks(Canvas canvas) {
        Drawable drawable = this.tickMark;
        if (drawable == null) {
            return;
        }
        SeekBar seekBar = this.seekBar;
        int max = seekBar.getMax();
        // Ticks are drawn only when max is above 1, so a max of 0 or 1 draws none.
        if (max > 1) {
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // A negative intrinsic size falls back to a half-size of 1, giving a 2 by 2 box. A
            // 10-pixel-wide tick gets bounds from -5 to 5, centred on the origin.
            int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
            int halfHeight = intrinsicHeight >= 0 ? intrinsicHeight / 2 : 1;
            drawable.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
            // Spacing between ticks is the padded width split into max steps. For example, width
            // 220 with padding 10 on each side and max 4 gives 50.
            float usableWidth = ((float)(seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight())) / max;
            // restoreToCount undoes every translation made by the loop in a single step.
            int restoreCount = canvas.save();
            canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
            int i = 0;
            // The loop runs max + 1 times, placing ticks at both ends. With max 4, the five ticks
            // sit at 0, 50, 100, 150 and 200 from the left padding.
            while (i <= max) {
                drawable.draw(canvas);
                canvas.translate(usableWidth, 0.0f);
                i++;
            }
            canvas.restoreToCount(restoreCount);
        }
    }
}
