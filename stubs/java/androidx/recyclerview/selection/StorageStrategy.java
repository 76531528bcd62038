// Stand-in for androidx.recyclerview:recyclerview-selection (not served here): names the key type of
// a selection. Only Long keys are used by the app.
package androidx.recyclerview.selection;

import androidx.annotation.NonNull;

public abstract class StorageStrategy<K> {

    @NonNull
    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<Long>() {
        };
    }
}
