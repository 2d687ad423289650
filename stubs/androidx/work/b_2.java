package androidx.work;

/** Stand-in for WorkManager's Data under the obfuscated name the merged classes use (b_2): a type only. */
public class b_2 {
}
