// Stand-in for androidx.recyclerview:recyclerview-selection (not served here): finds the item under
// a touch event.
package androidx.recyclerview.selection;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDetailsLookup<K> {

    /** The item under the event, or null when the event is over no item. */
    @Nullable
    public abstract ItemDetails<K> getItemDetails(@NonNull MotionEvent e);

    /** Position and selection key of one item. */
    public abstract static class ItemDetails<K> {

        public abstract int getPosition();

        @Nullable
        public abstract K getSelectionKey();

        /** True when a tap at this point selects the item at once. */
        public boolean inSelectionHotspot(@NonNull MotionEvent e) {
            return false;
        }
    }
}
