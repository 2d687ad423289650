package ads;

/**
 * Stand-in for the ad SDK's mark on a screen that may carry a banner (the app's editor sheets
 * wear it). No ads are shown here, so nothing reads it.
 */
public interface BannerAdProvider {
}
