package androidx.work;

/** Stand-in for WorkManager's Data under the obfuscated name the merged classes use (b_2): a type, with its empty instance. */
public class b_2 {
    /** Data.EMPTY. */
    public static final b_2 c = new b_2();
}
