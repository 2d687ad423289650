package x1;

/** Stand-in for WorkManager's WorkInfo under this obfuscated name (not served so): its nested State. */
public class t_2 {
    /** WorkInfo.State, as the library names its values. */
    public enum a_2 {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED
    }
}
