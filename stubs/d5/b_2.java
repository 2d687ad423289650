package d5;

/** Stand-in for datatransport's SynchronizationGuard (obfuscated d5.b_2, not served so): its nested CriticalSection. */
public interface b_2 {
    /** SynchronizationGuard.CriticalSection. */
    interface a_2 {
        Object c();
    }
}
