package b5;

/**
 * Stand-in for datatransport's Uploader (obfuscated b5.k_2, not served so): its event store and
 * client-health metrics store, the parts the merged critical sections call.
 */
public class k_2 {
    /** datatransport's EventStore, as the critical sections call it. */
    public interface EventStore {
        Object J(v4.q_2 transportContext);

        Object f0(v4.q_2 transportContext);
    }

    /** datatransport's ClientHealthMetricsStore, as the critical sections call it. */
    public interface MetricsStore {
        void a(int count, y4.c_2.a_2 reason, String logSource);
    }

    public EventStore c;
    public MetricsStore i;
}
