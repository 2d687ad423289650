package x1;

/** Stand-in for WorkManager's Constraints under this obfuscated name (not served so): requires battery not low (d) and storage not low (e). */
public class c_2 {
    public boolean d;
    public boolean e;
}
