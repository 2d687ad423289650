package app.refresh;

/**
 * Stand-in for a DivKit view-refresh helper under this obfuscated name (not served): a pending
 * flag, the target and the apply call ActionRunnable makes.
 */
public abstract class RefreshController {
    public boolean pending;
    public Object target;

    public abstract void apply(Object target, boolean force);
}
