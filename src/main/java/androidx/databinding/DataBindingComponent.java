package androidx.databinding;

/**
 * The component the binding classes take, in the shape the data-binding compiler writes: empty,
 * since every binding adapter of the app is static.
 */
public interface DataBindingComponent {
}
