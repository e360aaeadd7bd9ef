/*
 * Converts recognition results into result objects that carry the transform matrix. The kind fixed
 * at construction selects the input type and the output. Kind 0 turns a ScanData into a
 * RecognizedBlock whose items are converted by a nested mapper of kind 1. Kinds 1 to 4 and the
 * default each handle one payload or parcel type, and an input of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResultMapper implements Mapper {
    public final int kind;
    public final Matrix matrix;

    public ResultMapper(Matrix matrix, int kind) {
        this.kind = kind;
        this.matrix = matrix;
    }

    @Override
    public final Object map(Object o) {
        int kind = this.kind;
        Matrix matrix = this.matrix;
        switch (kind) {
            case 0: {
                ScanData scan = (ScanData) o;
                ScopeKey unusedKey = ComparatorHolder.SCOPE_KEY;
                // The corner points are derived once from the box and used both for the bounding
                // Rect and as the stored points.
                List points = ErrorMessages.cornerPoints(scan.box);
                String title = scan.title;
                // A title for which isBlankString is true is stored as an empty string, and the
                // subtitle is treated the same way.
                String titleText = VerificationUtils.isBlankString(title) ? "" : title;
                Rect rect = ErrorMessages.boundsOf(points);
                String subtitle = scan.subtitle;
                String subtitleText = VerificationUtils.isBlankString(subtitle) ? "" : subtitle;
                // Arrays.asList wraps the items array, and the kind-1 mapper expects each element
                // to be a ScanPayload.
                List items = Arrays.asList(scan.items);
                Matrix matrix1 = this.matrix;
                // Nested entries are mapped with the same matrix in mode 1.
                AbstractList mappedItems = Utils.mapList(items, new ResultMapper(matrix1, 1));
                float rotation = scan.box.rotation;
                return new RecognizedBlock(matrix1, rect, titleText, subtitleText, points, mappedItems);
            }
            case 1: {
                ScanPayload payload = (ScanPayload) o;
                ScopeKey unusedKey = ComparatorHolder.SCOPE_KEY;
                List points = ErrorMessages.cornerPoints(payload.box);
                String title = payload.title;
                String titleText = VerificationUtils.isBlankString(title) ? "" : title;
                Rect rect = ErrorMessages.boundsOf(points);
                String subtitle = payload.subtitle;
                String subtitleText = VerificationUtils.isBlankString(subtitle) ? "" : subtitle;
                float rotation = payload.box.rotation;
                ColorSet unusedColors = ColorPalettes.DEFAULT_SET;
                // Kind-1 results get an empty immutable alignment list.
                List alignment = Collections.emptyList();
                Matrix matrix2 = this.matrix;
                return new ViewBoundsSnapshot(matrix2, rect, titleText, subtitleText, points, alignment);
            }
            case 2: {
                ParcelableRect rectItem = (ParcelableRect) o;
                return new ItemBounds(rectItem, matrix);
            }
            case 3: {
                ParcelableLabelBounds label = (ParcelableLabelBounds) o;
                String text = label.text;
                Rect bounds = label.bounds;
                List labelPoints = label.points;
                return new LabelBounds(text, bounds, labelPoints, "", matrix);
            }
            case 4: {
                ParcelableBounds bounds = (ParcelableBounds) o;
                return new ViewBoundsSnapshot(bounds, matrix);
            }
            // Any kind outside 0 to 4 treats the input as a ParcelableSize.
            default: {
                ParcelableSize size = (ParcelableSize) o;
                float scale = size.scale;
                return new RecognizedBlock(size, matrix);
            }
        }
    }
}
