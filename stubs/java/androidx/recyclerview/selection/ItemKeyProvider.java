// Stand-in for androidx.recyclerview:recyclerview-selection (not served here): maps adapter
// positions to selection keys and back.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemKeyProvider<K> {

    /** Keys are known for every item, attached to the RecyclerView or not. */
    public static final int SCOPE_MAPPED = 0;

    /** Every key of this stand-in is looked up through getKey/getPosition, whatever the scope. */
    protected ItemKeyProvider(int scope) {
    }

    @Nullable
    public abstract K getKey(int position);

    /** Returns the position of the key, or RecyclerView.NO_POSITION (-1) when it is unknown. */
    public abstract int getPosition(@NonNull K key);
}
