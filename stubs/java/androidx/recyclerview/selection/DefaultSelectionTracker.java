// Stand-in for androidx.recyclerview:recyclerview-selection (not served here): the tracker that
// SelectionTracker.Builder makes. A tap on an item toggles its key; with a predicate that refuses
// multiple selection, selecting a key first deselects the others.
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the selection as a set of keys in the order they were selected, and tells its observers
 * and the adapter about each change. Unlike the library's tracker, it has no long-press gesture. A
 * tap therefore starts a selection only inside an item's selection hotspot, and once any key is
 * selected, each tap toggles the tapped key.
 */
public class DefaultSelectionTracker<K> extends SelectionTracker<K> {

    private final ItemKeyProvider<K> mKeyProvider;
    private final SelectionPredicate<K> mPredicate;
    private final Set<K> mSelection = new LinkedHashSet<>();
    private final List<SelectionObserver<K>> mObservers = new ArrayList<>();
    private RecyclerView mRecyclerView;

    DefaultSelectionTracker(@NonNull ItemKeyProvider<K> keyProvider,
                            @NonNull SelectionPredicate<K> selectionPredicate) {
        mKeyProvider = keyProvider;
        mPredicate = selectionPredicate;
    }

    void attach(@NonNull RecyclerView recyclerView, @NonNull final ItemDetailsLookup<K> detailsLookup) {
        mRecyclerView = recyclerView;
        final GestureDetector detector = new GestureDetector(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onSingleTapUp(@NonNull MotionEvent e) {
                        ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
                        if (details == null || details.getSelectionKey() == null) return false;
                        if (!details.inSelectionHotspot(e) && mSelection.isEmpty()) return false;
                        K key = details.getSelectionKey();
                        return isSelected(key) ? deselect(key) : select(key);
                    }
                });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                // The item views still get the event: the tracker only watches it.
                detector.onTouchEvent(e);
                return false;
            }
        });
    }

    @Override
    public void addObserver(@NonNull SelectionObserver<K> observer) {
        mObservers.add(observer);
    }

    @Override
    public boolean isSelected(@NonNull K key) {
        return mSelection.contains(key);
    }

    @Override
    public boolean select(@NonNull K key) {
        if (mSelection.contains(key) || !mPredicate.canSetStateForKey(key, true)) return false;
        if (!mPredicate.canSelectMultiple()) {
            for (K other : new ArrayList<>(mSelection)) {
                mSelection.remove(other);
                onItemStateChanged(other, false);
            }
        }
        mSelection.add(key);
        onItemStateChanged(key, true);
        return true;
    }

    @Override
    public boolean deselect(@NonNull K key) {
        if (!mSelection.contains(key) || !mPredicate.canSetStateForKey(key, false)) return false;
        mSelection.remove(key);
        onItemStateChanged(key, false);
        return true;
    }

    @Override
    public boolean setItemsSelected(@NonNull Iterable<K> keys, boolean selected) {
        boolean changed = false;
        for (K key : keys) {
            changed |= selected ? select(key) : deselect(key);
        }
        return changed;
    }

    private void onItemStateChanged(K key, boolean selected) {
        for (SelectionObserver<K> observer : new ArrayList<>(mObservers)) {
            // Only onItemStateChanged is called here, while the library's tracker also calls
            // onSelectionChanged on its observers.
            observer.onItemStateChanged(key, selected);
        }
        // The adapter rebinds the item so that it shows its new state.
        final int position = mKeyProvider.getPosition(key);
        if (mRecyclerView == null || position < 0) return;
        final RecyclerView.Adapter<?> adapter = mRecyclerView.getAdapter();
        if (adapter == null || position >= adapter.getItemCount()) return;
        if (mRecyclerView.isComputingLayout()) {
            mRecyclerView.post(() -> adapter.notifyItemChanged(position));
        } else {
            adapter.notifyItemChanged(position);
        }
    }
}
