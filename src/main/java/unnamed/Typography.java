/*
 * Holds fifteen text styles, from the display sizes through the label sizes. The constructor takes
 * twelve of them plus a bit mask, and each set bit replaces the matching argument with its
 * TypeScaleDefaults style. displayLarge, displayMedium and headlineLarge always come from the
 * defaults. equals compares all fifteen fields null-safely, and hashCode and toString cover the
 * same fields.
 */
package unnamed;

import java.util.Objects;

public final class Typography {
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec displayLarge;
    public final TextStyleSpec displayMedium;
    public final TextStyleSpec displaySmall;
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;

    /**
     * Mask bits are 4 for displaySmall, 16 to 256 for headlineMedium through titleSmall, 512 to
     * 2048 for the body styles, and 4096 to 16384 for the label styles. For example, i = 516 (4 |
     * 512) uses the defaults for displaySmall and bodyLarge and the arguments for the rest.
     */
    public Typography(TextStyleSpec displaySmall, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall, TextStyleSpec titleLarge, TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium, TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall, int i) {
        TextStyleSpec displayLarge2;
        TextStyleSpec displayMedium2;
        TextStyleSpec displaySmall2;
        TextStyleSpec headlineLarge2;
        TextStyleSpec headlineMedium2;
        TextStyleSpec headlineSmall2;
        TextStyleSpec titleLarge2;
        TextStyleSpec titleMedium2;
        TextStyleSpec titleSmall2;
        TextStyleSpec bodyLarge2;
        TextStyleSpec bodyMedium2;
        TextStyleSpec bodySmall2;
        TextStyleSpec labelLarge2;
        TextStyleSpec labelMedium2;
        TextStyleSpec labelSmall2;
        // These two styles have no constructor argument and no mask bit, so every instance gets
        // the defaults.
        displayLarge2 = TypeScaleDefaults.displayLarge;
        displayMedium2 = TypeScaleDefaults.displayMedium;
        if ((i & 4) != 0) {
            displaySmall2 = TypeScaleDefaults.displaySmall;
        } else {
            displaySmall2 = displaySmall;
        }
        // headlineLarge is likewise always the default, whatever the mask holds.
        headlineLarge2 = TypeScaleDefaults.headlineLarge;
        if ((i & 16) != 0) {
            headlineMedium2 = TypeScaleDefaults.headlineMedium;
        } else {
            headlineMedium2 = headlineMedium;
        }
        if ((i & 32) != 0) {
            headlineSmall2 = TypeScaleDefaults.headlineSmall;
        } else {
            headlineSmall2 = headlineSmall;
        }
        if ((i & 64) != 0) {
            titleLarge2 = TypeScaleDefaults.titleLarge;
        } else {
            titleLarge2 = titleLarge;
        }
        if ((i & 128) != 0) {
            titleMedium2 = TypeScaleDefaults.titleMedium;
        } else {
            titleMedium2 = titleMedium;
        }
        if ((i & 256) != 0) {
            titleSmall2 = TypeScaleDefaults.titleSmall;
        } else {
            titleSmall2 = titleSmall;
        }
        if ((i & 512) != 0) {
            bodyLarge2 = TypeScaleDefaults.bodyLarge;
        } else {
            bodyLarge2 = bodyLarge;
        }
        if ((i & 1024) != 0) {
            bodyMedium2 = TypeScaleDefaults.bodyMedium;
        } else {
            bodyMedium2 = bodyMedium;
        }
        if ((i & 2048) != 0) {
            bodySmall2 = TypeScaleDefaults.bodySmall;
        } else {
            bodySmall2 = bodySmall;
        }
        if ((i & 4096) != 0) {
            labelLarge2 = TypeScaleDefaults.labelLarge;
        } else {
            labelLarge2 = labelLarge;
        }
        if ((i & 8192) != 0) {
            labelMedium2 = TypeScaleDefaults.labelMedium;
        } else {
            labelMedium2 = labelMedium;
        }
        if ((i & 16384) != 0) {
            labelSmall2 = TypeScaleDefaults.labelSmall;
        } else {
            labelSmall2 = labelSmall;
        }
        // Each field is final, so the styles chosen here are fixed for the instance's lifetime.
        this.displayLarge = displayLarge2;
        this.displayMedium = displayMedium2;
        this.displaySmall = displaySmall2;
        this.headlineLarge = headlineLarge2;
        this.headlineMedium = headlineMedium2;
        this.headlineSmall = headlineSmall2;
        this.titleLarge = titleLarge2;
        this.titleMedium = titleMedium2;
        this.titleSmall = titleSmall2;
        this.bodyLarge = bodyLarge2;
        this.bodyMedium = bodyMedium2;
        this.bodySmall = bodySmall2;
        this.labelLarge = labelLarge2;
        this.labelMedium = labelMedium2;
        this.labelSmall = labelSmall2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Fields are checked in declaration order, and the first mismatch returns false. A new
        // field must be added here, in hashCode and in toString together.
        if (!ImageUtilsKt.equalsNullSafe(this.displayLarge, typography.displayLarge)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.displayMedium, typography.displayMedium)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.displaySmall, typography.displaySmall)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.headlineLarge, typography.headlineLarge)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.headlineMedium, typography.headlineMedium)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.headlineSmall, typography.headlineSmall)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.titleLarge, typography.titleLarge)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.titleMedium, typography.titleMedium)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.titleSmall, typography.titleSmall)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.bodyLarge, typography.bodyLarge)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.bodyMedium, typography.bodyMedium)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.bodySmall, typography.bodySmall)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.labelLarge, typography.labelLarge)) {
            return false;
        }
        if (!ImageUtilsKt.equalsNullSafe(this.labelMedium, typography.labelMedium)) {
            return false;
        }
        if (ImageUtilsKt.equalsNullSafe(this.labelSmall, typography.labelSmall)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the hashes with factor 31, starting from displayLarge and ending with labelSmall.
     * A null style contributes 0, so null fields accepted by equals are hashed as well.
     */
    @Override
    public final int hashCode() {
        return Objects.hashCode(this.labelSmall) + ((Objects.hashCode(this.labelMedium) + ((Objects.hashCode(this.labelLarge) + ((Objects.hashCode(this.bodySmall) + ((Objects.hashCode(this.bodyMedium) + ((Objects.hashCode(this.bodyLarge) + ((Objects.hashCode(this.titleSmall) + ((Objects.hashCode(this.titleMedium) + ((Objects.hashCode(this.titleLarge) + ((Objects.hashCode(this.headlineSmall) + ((Objects.hashCode(this.headlineMedium) + ((Objects.hashCode(this.headlineLarge) + ((Objects.hashCode(this.displaySmall) + ((Objects.hashCode(this.displayMedium) + (Objects.hashCode(this.displayLarge) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The fields are printed in the same order that equals checks them.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ")";
    }
}
