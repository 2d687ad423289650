package app.work;

/** Stand-in for WorkManager's WorkSpec under this obfuscated name (not served so): a type, with its tag, its nested id-and-state pair and its work-info row. */
public class t_2 {
    public static final String u = "WorkSpec";

    /** WorkSpec.IdAndState. */
    public static class a_2 {
        public String id;
        public x1.t_2.a_2 state;
    }

    /** WorkSpec.WorkInfoPojo: id, state, tags, run attempts, generation, output and progress. */
    public static class b_2 {
        public String a;
        public x1.t_2.a_2 b;
        public java.util.List<String> c;
        public int d;
        public int e;
        public androidx.work.b_2 f;
        public java.util.List<androidx.work.b_2> g;
    }
}
