package app.core;

/** Stand-in for a Google Mobile Ads internal component under this obfuscated name (not served): its two parts. */
public class StatusComponent {
    public final base.StatusSource source;
    public final StatusReporter reporter;

    public StatusComponent(base.StatusSource source, StatusReporter reporter) {
        this.source = source;
        this.reporter = reporter;
    }
}
