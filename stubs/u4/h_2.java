package u4;

/** Stand-in for datatransport's LogResponse under this obfuscated name (not served so): the wait before the next request. */
public class h_2 {
    public final long a;

    public h_2(long a) {
        this.a = a;
    }
}
