/*
 * Ranks candidate aspect ratios by how well they suit a target ratio. Each ratio is treated as a
 * rectangle inside one base frame. The constructor fixes the base ratio, 4:3 when none is given,
 * and builds targetRect from the target. compare maps both candidates through toRect and measures
 * them against targetRect, using overlapArea when neither covers it. Candidates that cover the
 * target come first, smallest area first; the rest follow, largest overlap first.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    public final Rational aspectRatio;
    public final RectF targetRect;

    public AspectRatioComparator(Rational targetRatio, Rational baseRatio) {
        Rational ratio = baseRatio == null ? new Rational(4, 3) : baseRatio;
        this.aspectRatio = ratio;
        // toRect reads aspectRatio, so this line must run after the assignment above it.
        this.targetRect = toRect(targetRatio);
    }

    /**
     * toRect builds every rect at the origin, so the overlap is simply the smaller width times the
     * smaller height.
     */
    public static float overlapArea(RectF first, RectF second) {
        return (first.width() < second.width() ? first.width() : second.width()) * (first.height() < second.height() ? first.height() : second.height());
    }

    /**
     * If the ratio is wider than the base, the rect keeps the base frame's width and scales its
     * height; otherwise it keeps the base height and scales its width. The float cast applies
     * before the multiply and divide, so no integer division happens. With base 4:3, 16:9 gives 4
     * by 2.25 (9*4/16), and 1:1 gives 3 by 3 (1*3/1).
     */
    public final RectF toRect(Rational rational) {
        if (rational.floatValue() == this.aspectRatio.floatValue()) {
            Rational ratio = this.aspectRatio;
            return new RectF(0.0f, 0.0f, (float) ratio.getNumerator(), (float) ratio.getDenominator());
        } else if (rational.floatValue() > this.aspectRatio.floatValue()) {
            Rational ratio = this.aspectRatio;
            return new RectF(0.0f, 0.0f, (float) ratio.getNumerator(), (float) rational.getDenominator() * ratio.getNumerator() / rational.getNumerator());
        } else {
            Rational ratio = this.aspectRatio;
            return new RectF(0.0f, 0.0f, (float) rational.getNumerator() * ratio.getDenominator() / rational.getDenominator(), (float) ratio.getDenominator());
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        Rational rational = (Rational) first;
        Rational otherRational = (Rational) second;
        if (rational.equals(otherRational)) {
            return 0;
        }
        RectF rect = toRect(rational);
        RectF otherRect = toRect(otherRational);
        RectF target = this.targetRect;
        boolean firstFits = rect.width() >= target.width() && rect.height() >= target.height();
        boolean secondFits = otherRect.width() >= target.width() && otherRect.height() >= target.height();
        if (!firstFits || !secondFits) {
            if (firstFits) {
                return -1;
            }
            if (secondFits) {
                return 1;
            }
            // Neither candidate covers the target, so the sign is negated to put the larger
            // overlap first. Against a 16:9 target of 4 by 2.25, a 1:1 candidate of 3 by 3
            // overlaps 3*2.25 = 6.75.
            return -((int) Math.signum(overlapArea(rect, target) - overlapArea(otherRect, target)));
        }
        // Both cover the target: the smaller area comes first.
        return (int) Math.signum(rect.width() * rect.height() - otherRect.width() * otherRect.height());
    }
}
