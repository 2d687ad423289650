package premium;

/**
 * Stand-in for the PremiumHelper SDK (billing, ads and rating), which no registry serves. Its
 * billing answers unpaid: nothing in the app makes the user premium.
 */
public class PremiumHelper {

    public static PremiumHelper instance;

    private boolean premium;

    public static PremiumHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("PremiumHelper is not initialized");
        }
        return instance;
    }

    public boolean isPremium() {
        return premium;
    }
}
