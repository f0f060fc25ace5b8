package androidx.databinding;

/**
 * The app-level binding component. Every binding adapter of this app is a static method, so the
 * component needs no getters.
 */
public interface DataBindingComponent {
}
