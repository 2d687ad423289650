package rate;

/**
 * Stand-in for the PremiumHelper SDK's rate manager, which Application names only for its dialog
 * mode. DialogMode is Application's name for RateHelper.RateMode: each constant points at the
 * RateMode of the same name, and the configuration stores that name, which RateHelper reads back.
 */
public final class RateManager {

    private RateManager() {
    }

    public enum DialogMode {
        VALIDATE_INTENT(RateHelper.RateMode.VALIDATE_INTENT),
        ALL(RateHelper.RateMode.ALL),
        NONE(RateHelper.RateMode.NONE);

        public final RateHelper.RateMode mode;

        DialogMode(RateHelper.RateMode mode) {
            this.mode = mode;
        }
    }
}
