// The Material 3 type scale a Typography takes the styles it is not given from (TypographyTokens).
package unnamed;

import androidx.compose.material3.tokens.TypographyTokens;

public final class TypeScaleDefaults {
    /**
     * Each constant wraps the matching TypographyTokens style in a TextStyleSpec once, when the
     * class is first initialised, so every reader shares the same instance; the fields run from
     * the display group down to the label group, large to small within each group.
     */
    public static final TextStyleSpec displayLarge = new TextStyleSpec(TypographyTokens.INSTANCE.getDisplayLarge());
    public static final TextStyleSpec displayMedium = new TextStyleSpec(TypographyTokens.INSTANCE.getDisplayMedium());
    public static final TextStyleSpec displaySmall = new TextStyleSpec(TypographyTokens.INSTANCE.getDisplaySmall());
    public static final TextStyleSpec headlineLarge = new TextStyleSpec(TypographyTokens.INSTANCE.getHeadlineLarge());
    public static final TextStyleSpec headlineMedium = new TextStyleSpec(TypographyTokens.INSTANCE.getHeadlineMedium());
    public static final TextStyleSpec headlineSmall = new TextStyleSpec(TypographyTokens.INSTANCE.getHeadlineSmall());
    public static final TextStyleSpec titleLarge = new TextStyleSpec(TypographyTokens.INSTANCE.getTitleLarge());
    public static final TextStyleSpec titleMedium = new TextStyleSpec(TypographyTokens.INSTANCE.getTitleMedium());
    public static final TextStyleSpec titleSmall = new TextStyleSpec(TypographyTokens.INSTANCE.getTitleSmall());
    /**
     * Body styles sit between titles and labels; every group has exactly three sizes, fifteen
     * constants in all, matching the fifteen styles a Typography holds.
     */
    public static final TextStyleSpec bodyLarge = new TextStyleSpec(TypographyTokens.INSTANCE.getBodyLarge());
    public static final TextStyleSpec bodyMedium = new TextStyleSpec(TypographyTokens.INSTANCE.getBodyMedium());
    public static final TextStyleSpec bodySmall = new TextStyleSpec(TypographyTokens.INSTANCE.getBodySmall());
    public static final TextStyleSpec labelLarge = new TextStyleSpec(TypographyTokens.INSTANCE.getLabelLarge());
    public static final TextStyleSpec labelMedium = new TextStyleSpec(TypographyTokens.INSTANCE.getLabelMedium());
    public static final TextStyleSpec labelSmall = new TextStyleSpec(TypographyTokens.INSTANCE.getLabelSmall());

    /**
     * No instance is ever made: the class only holds the static constants, which callers reach by
     * name, such as TypeScaleDefaults.bodyMedium.
     */
    private TypeScaleDefaults() {
    }
}
