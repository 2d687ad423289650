package feeds;

/** Stand-in for a type of DivKit's Dagger graph, obfuscated as feeds.FeedSource (DivKit is not served): a type only. */
public interface FeedSource {
}
