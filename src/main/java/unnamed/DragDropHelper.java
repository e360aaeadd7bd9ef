/*
 * Handles a drop by first requesting drag-and-drop permissions for the event, then passing its
 * clip data to ViewPropertyStore.performReceiveContent as received content built with source value
 * 3. ReceivedContentBuilder31 is used on API 31 and later, ReceivedContentBuilder otherwise. The
 * TextView variant first moves the selection to the drop point inside a batch edit. Both variants
 * return true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static final boolean handleDropIntoTextView(DragEvent event, TextView view, Activity hostActivity) {
        hostActivity.requestDragAndDropPermissions(event);
        // The text offset comes from the drop coordinates and is worked out before the batch edit
        // starts.
        int offset = view.getOffsetForPosition(event.getX(), event.getY());
        view.beginBatchEdit();

        try {
            // The selection collapses at the drop offset before the content is handed on.
            Selection.setSelection((Spannable) view.getText(), offset);
            ClipData clipData = event.getClipData();
            ViewPropertyStore.performReceiveContent(view, (Build.VERSION.SDK_INT >= 31
                    ? new ReceivedContentBuilder31(clipData, 3)
                    : new ReceivedContentBuilder(clipData, 3)).build());
        } finally {
            // Being in finally, the end call pairs with beginBatchEdit even when receiving the
            // content throws.
            view.endBatchEdit();
        }

        return true;
    }

    public static final boolean handleDropIntoView(DragEvent event, View view, Activity hostActivity) {
        hostActivity.requestDragAndDropPermissions(event);
        ClipData clipData = event.getClipData();
        ViewPropertyStore.performReceiveContent(view, (Build.VERSION.SDK_INT >= 31
                ? new ReceivedContentBuilder31(clipData, 3)
                : new ReceivedContentBuilder(clipData, 3)).build());
        return true;
    }
}
