package g9;

/** Stand-in for Firebase's ComponentContainer under this obfuscated name (not served so): a type only. */
public interface b_2 {
}
