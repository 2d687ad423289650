package app.core;

/** Stand-in for an ExoPlayer format event under this obfuscated name (not served): its time, format and evaluation. */
public class FormatEvent {
    public final EventTime eventTime;
    public final MediaFormat format;
    public final FormatEvaluation evaluation;

    public FormatEvent(EventTime eventTime, MediaFormat format, FormatEvaluation evaluation) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
    }
}
