package modules;

/** Stand-in for the activity module of DivKit's Dagger graph (obfuscated, not served): its helper and queue. */
public class ActivityModule extends ModuleBase {
    public ComponentHelper helper;
    public queues.Queue queue;
}
