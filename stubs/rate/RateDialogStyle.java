package rate;

/**
 * Stand-in for the PremiumHelper SDK's rate dialog style: the main button colour resource and five
 * optional styles, which Application leaves null. The stand-in's rate dialog keeps the platform
 * look, so nothing is read from it.
 */
public final class RateDialogStyle {

    public RateDialogStyle(int mainButtonColor, Integer optional1, Integer optional2, Integer optional3,
                           Integer optional4, Integer optional5) {
    }
}
