package g9;

/** Stand-in for Firebase's ComponentFactory under this obfuscated name (not served so): creates an instance from the container. */
public interface d_2 {
    Object b(b_2 container);
}
