package g2;

/** Stand-in for WorkManager's WorkSpec under this obfuscated name (not served so): worker class c, input e and constraints j; b is its copy with a new worker class and input. */
public class t_2 {
    public String c;
    public androidx.work.b_2 e = androidx.work.b_2.c;
    public x1.c_2 j = new x1.c_2();

    public static t_2 b(t_2 spec, String id, x1.t_2.a_2 state, String workerClassName, androidx.work.b_2 input,
            int runAttemptCount, long periodStartTime, int generation, int mask) {
        t_2 copy = new t_2();
        copy.c = workerClassName;
        copy.e = input;
        copy.j = spec.j;
        return copy;
    }
}
