/*
 * Comparator with two modes chosen by kind: 0 orders RankedItem objects by rank, and any other
 * value orders MaterialButtons by checked state, then by pressed state, then by position in the
 * toggle group.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator
        implements Comparator {
    /**
     * Selects the comparison: 0 compares ranks, and any other value compares buttons.
     */
    public final int kind;
    /**
     * Read only in the button mode, where it is cast to MaterialButtonToggleGroup.
     */
    public final Object toggleGroup;

    public ButtonOrderComparator(final Object toggleGroup, final int kind) {
        this.kind = kind;
        this.toggleGroup = toggleGroup;
    }

    @Override
    public final int compare(final Object object, final Object object2) {
        switch (this.kind) {
            default: {
                final MaterialButton materialButton = (MaterialButton) object;
                final MaterialButton materialButton2 = (MaterialButton) object2;
                // Boolean.compareTo puts false before true, so unchecked buttons sort ahead of
                // checked ones.
                final int compareTo = Boolean
                        .valueOf(materialButton.isChecked())
                        .compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    final int compareTo2 = Boolean
                            .valueOf(materialButton.isPressed())
                            .compareTo(Boolean.valueOf(materialButton2.isPressed())
                            );
                    if (compareTo2 == 0) {
                        final MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) this.toggleGroup;
                        // The last tiebreak is child index, so buttons in the same state keep
                        // their layout order.
                        return Integer
                                .valueOf(materialButtonToggleGroup.indexOfChild(materialButton))
                                .compareTo(materialButtonToggleGroup.indexOfChild(materialButton2));
                    }
                    return compareTo2;
                }
                return compareTo;
            }
            case 0:
                // Subtracting ranks gives a negative, zero or positive result, for example ranks 2
                // and 5 give -3, so the lower rank sorts first.
                return ((RankedItem) object).rank - ((RankedItem) object2).rank;
        }
    }
}
