package androidx.databinding;

/**
 * The binding component that the data-binding build generates for each app: it hands binding
 * adapters to the bindings. This app's bindings, kept by hand in app.databinding, use none.
 */
public interface DataBindingComponent {
}
