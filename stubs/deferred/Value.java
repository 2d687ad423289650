package deferred;

/** Stand-in for Firebase's inject.Provider under this obfuscated name (not served so): gives its value. */
public interface Value {
    Object get();
}
