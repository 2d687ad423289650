package androidx.work;

/** Stand-in for WorkManager's Data under the obfuscated name the merged classes use (b_2): a type, with its empty instance. */
public class b_2 {
    /** Data.EMPTY. */
    public static final b_2 c = new b_2(new java.util.HashMap<>());

    /** Its values. */
    public final java.util.Map<String, Object> a;

    public b_2(java.util.Map<String, Object> a) {
        this.a = a;
    }

    /** Data.Builder: c puts all values, d puts the worker class name, a builds. */
    public static class a_2 {
        private final java.util.Map<String, Object> values = new java.util.HashMap<>();

        public a_2 c(java.util.Map<String, Object> map) {
            values.putAll(map);
            return this;
        }

        public a_2 d(String workerClassName) {
            values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName);
            return this;
        }

        public b_2 a() {
            return new b_2(new java.util.HashMap<>(values));
        }
    }
}
