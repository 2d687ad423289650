package x1;

/** Stand-in for WorkManager's WorkInfo under this obfuscated name (not served so): its values and its nested State. */
public class t_2 {
    public final java.util.UUID id;
    public final a_2 state;
    public final java.util.List<String> tags;
    public final androidx.work.b_2 outputData;
    public final androidx.work.b_2 progress;
    public final int runAttemptCount;
    public final int generation;

    public t_2(java.util.UUID id, a_2 state, java.util.List<String> tags, androidx.work.b_2 outputData,
            androidx.work.b_2 progress, int runAttemptCount, int generation) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
    }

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
