package app.work;

/**
 * Pairs a tag with a work spec id.
 */
public final class TagEntry {

    /**
     * Both fields are final, so an entry never changes after construction.
     */
    public final String tag;

    public final String workSpecId;

    public TagEntry(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
