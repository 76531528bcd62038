// Stand-in for androidx.recyclerview:recyclerview-selection (not served here): keeps the set of
// selected keys of a RecyclerView, selects an item when it is tapped and tells its observers and the
// adapter about every change.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectionTracker<K> {

    public abstract void addObserver(@NonNull SelectionObserver<K> observer);

    public abstract boolean isSelected(@NonNull K key);

    /** Selects the key if the predicate allows it; returns true when the selection changed. */
    public abstract boolean select(@NonNull K key);

    /** Deselects the key if the predicate allows it; returns true when the selection changed. */
    public abstract boolean deselect(@NonNull K key);

    /** Selects or deselects each key in turn; returns true when the selection changed. */
    public abstract boolean setItemsSelected(@NonNull Iterable<K> keys, boolean selected);

    /** Told about each key whose state changes. */
    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(@NonNull K key, boolean selected) {
        }
    }

    /** Decides which state changes are allowed, and whether more than one key may be selected. */
    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSetStateForKey(@NonNull K key, boolean nextState);

        public abstract boolean canSetStateAtPosition(int position, boolean nextState);

        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        private final RecyclerView mRecyclerView;
        private final ItemKeyProvider<K> mKeyProvider;
        private final ItemDetailsLookup<K> mDetailsLookup;
        private SelectionPredicate<K> mPredicate = new SelectionPredicate<K>() {
            @Override
            public boolean canSetStateForKey(@NonNull K key, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSetStateAtPosition(int position, boolean nextState) {
                return true;
            }

            @Override
            public boolean canSelectMultiple() {
                return true;
            }
        };

        /** The selection id and storage strategy name the saved state, which this stand-in keeps none of. */
        public Builder(@NonNull String selectionId, @NonNull RecyclerView recyclerView,
                       @NonNull ItemKeyProvider<K> keyProvider, @NonNull ItemDetailsLookup<K> detailsLookup,
                       @NonNull StorageStrategy<K> storageStrategy) {
            mRecyclerView = recyclerView;
            mKeyProvider = keyProvider;
            mDetailsLookup = detailsLookup;
        }

        @NonNull
        public Builder<K> withSelectionPredicate(@NonNull SelectionPredicate<K> predicate) {
            mPredicate = predicate;
            return this;
        }

        /** Makes the tracker and starts listening for taps on the RecyclerView's items. */
        @NonNull
        public SelectionTracker<K> build() {
            DefaultSelectionTracker<K> tracker =
                    new DefaultSelectionTracker<>(mKeyProvider, mPredicate);
            tracker.attach(mRecyclerView, mDetailsLookup);
            return tracker;
        }
    }
}
