package common;

/** Stand-in for the PremiumHelper SDK's result formatter (obfuscated, not served): a result as text. */
public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static String describe(Object result) {
        return String.valueOf(result);
    }
}
