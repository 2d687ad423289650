package app.core;

/** Stand-in for a Google Mobile Ads internal under this obfuscated name (qk, not served): the per-format tracing flags. */
public final class qk {
    public static final jk b = new jk();
    public static final jk c = new jk();
    public static final jk d = new jk();
    public static final jk e = new jk();

    private qk() {
    }
}
