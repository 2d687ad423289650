package app.work;

/** Stand-in for WorkManager's WorkSpec under this obfuscated name (not served so): a type, with its nested id-and-state pair. */
public class t_2 {
    /** WorkSpec.IdAndState. */
    public static class a_2 {
        public String id;
        public x1.t_2.a_2 state;
    }
}
