/*
 * Checks single values against rule-specific limits (a fraction in 0 to 1, a non-empty string, or
 * a long that is non-negative or strictly positive) and checks that a list has at least one
 * element. Each instance carries one integer code. Both accepts and isValid switch on that code to
 * pick their check. The instance has no other state, so each shared constant can be reused for
 * every check of its rule.
 */
package app.rules;

import java.util.List;
import validation.ListValidator;
import validation.ValueValidator;

/** Range and non-empty checks for single values and value lists, selected by rule code. */
public final class ColumnValidator implements ListValidator, ValueValidator {
    /**
     * Shared instances keyed by the constructor argument; the name suffix matches the stored code,
     * e.g. ruleCode26 holds 26.
     */
    public static final ColumnValidator ruleCode0 = new ColumnValidator(0);
    public static final ColumnValidator ruleCode1 = new ColumnValidator(1);
    public static final ColumnValidator ruleCode2 = new ColumnValidator(2);
    public static final ColumnValidator ruleCode3 = new ColumnValidator(3);
    public static final ColumnValidator ruleCode4 = new ColumnValidator(4);
    public static final ColumnValidator ruleCode6 = new ColumnValidator(6);
    public static final ColumnValidator ruleCode9 = new ColumnValidator(9);
    public static final ColumnValidator ruleCode10 = new ColumnValidator(10);
    public static final ColumnValidator ruleCode11 = new ColumnValidator(11);
    public static final ColumnValidator ruleCode13 = new ColumnValidator(13);
    public static final ColumnValidator ruleCode14 = new ColumnValidator(14);
    public static final ColumnValidator ruleCode15 = new ColumnValidator(15);
    public static final ColumnValidator ruleCode16 = new ColumnValidator(16);
    public static final ColumnValidator ruleCode17 = new ColumnValidator(17);
    public static final ColumnValidator ruleCode18 = new ColumnValidator(18);
    public static final ColumnValidator ruleCode19 = new ColumnValidator(19);
    public static final ColumnValidator ruleCode20 = new ColumnValidator(20);
    public static final ColumnValidator ruleCode21 = new ColumnValidator(21);
    public static final ColumnValidator ruleCode22 = new ColumnValidator(22);
    public static final ColumnValidator ruleCode23 = new ColumnValidator(23);
    public static final ColumnValidator ruleCode24 = new ColumnValidator(24);
    public static final ColumnValidator ruleCode25 = new ColumnValidator(25);
    public static final ColumnValidator ruleCode26 = new ColumnValidator(26);
    public static final ColumnValidator ruleCode27 = new ColumnValidator(27);
    public static final ColumnValidator ruleCode28 = new ColumnValidator(28);
    public static final ColumnValidator ruleCode29 = new ColumnValidator(29);
    /**
     * Chooses the branch in both accepts and isValid and is fixed once constructed.
     */
    public final int code;

    /**
     * Casts obj to the type its branch expects. A wrong type throws ClassCastException, and a null
     * Double or Long throws NullPointerException when unboxed.
     */
    @Override
    public final boolean accepts(Object obj) {
        switch (this.code) {
            // Closed range: 0.0 and 1.0 pass, while -0.1 and 1.5 fail.
            case 3:
                {
                    double value = (Double) obj;
                    return value >= 0.0 && value <= 1.0;
                }
            // The empty string has length 0 and fails; " " passes because nothing is trimmed.
            case 4:
                return ((String) obj).length() >= 1;
            case 5:
                return (Long) obj >= 0L;
            case 7:
                {
                    double value = (Double) obj;
                    return value >= 0.0 && value <= 1.0;
                }
            case 8:
                return (Long) obj >= 0L;
            // Strictly positive: 0L fails here, while the >= 0 branches let 0L pass.
            case 10:
                return (Long) obj > 0L;
            case 11:
                {
                    double value = (Double) obj;
                    return value >= 0.0 && value <= 1.0;
                }
            case 12:
                return (Long) obj >= 0L;
            case 13:
                return (Long) obj >= 0L;
            case 15:
                return (Long) obj >= 0L;
            case 18:
                return (Long) obj >= 0L;
            case 20:
                return (Long) obj >= 0L;
            case 21:
                return (Long) obj >= 0L;
            case 22:
                return (Long) obj >= 0L;
            case 26:
                return (Long) obj > 0L;
            // Any code without its own case, such as 0 or 29, lands here and needs a Long of at
            // least zero.
            default:
                return (Long) obj >= 0L;
        }
    }

    @Override
    public final boolean isValid(List columns) {
        // Every branch, default included, passes a list only when it holds one or more elements,
        // so an empty list fails for any code.
        switch (this.code) {
            case 0:
                return columns.size() >= 1;
            case 1:
                return columns.size() >= 1;
            case 2:
                return columns.size() >= 1;
            case 6:
                return columns.size() >= 1;
            case 9:
                return columns.size() >= 1;
            case 14:
                return columns.size() >= 1;
            case 16:
                return columns.size() >= 1;
            case 17:
                return columns.size() >= 1;
            case 19:
                return columns.size() >= 1;
            case 23:
                return columns.size() >= 1;
            case 24:
                return columns.size() >= 1;
            case 25:
                return columns.size() >= 1;
            case 27:
                return columns.size() >= 1;
            default:
                return columns.size() >= 1;
        }
    }

    /**
     * Stores the code as given, with no check against the listed constants; codes without a case
     * fall to the default branches.
     */
    public ColumnValidator(int code) {
        this.code = code;
    }
}
