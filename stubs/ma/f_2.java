package ma;

/** Stand-in for Firebase's LibraryVersionComponent under this obfuscated name (not served so): its VersionExtractor. */
public class f_2 {
    /** LibraryVersionComponent.VersionExtractor: the version read from a context. */
    public interface a_2 {
        String a(Object context);
    }
}
