package androidx.lifecycle;

/** Stand-in for LifecycleOwner under this obfuscated name: its lifecycle. */
public interface t_2 {
    l_2 getLifecycle();
}
