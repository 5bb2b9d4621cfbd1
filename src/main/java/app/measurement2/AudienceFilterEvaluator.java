/*
 * Decides whether a single value passes an audience filter, giving true, false or null when the
 * filter cannot be applied. String values are checked by a match type: regular expression, prefix,
 * suffix, substring, equality or membership in a list. Numeric values are checked against one
 * threshold (less than, greater than, equal within a tolerance) or against an inclusive range.
 * Before any comparison, the filter must declare the fields its match type needs and they must
 * parse. A missing or unparseable part yields null rather than false. The optional negation is
 * applied afterwards through applyNegation, which keeps null unchanged.
 */
package app.measurement2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import com.google.android.gms.internal.measurement.B0_2;
import com.google.android.gms.internal.measurement.E0_2;

import app.marble.ui2.ComposeUiHelpers;
import util.AnimationDirection;

public abstract class AudienceFilterEvaluator {
    public String name;
    public int filterId;
    public Boolean primaryResult;
    public Boolean secondaryResult;
    public Long primaryValue;
    public Long secondaryValue;

    /**
     * Wraps the long exactly in a BigDecimal and passes a tolerance of zero, so an equality filter
     * needs an exact match; a parse failure inside the numeric check becomes null.
     */
    public static Boolean evaluateLong(long longValue, B0_2 filter) {
        try {
            return evaluateNumber(new BigDecimal(longValue), filter, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Flips the result when negate is set: TRUE with negate gives FALSE, FALSE with negate gives
     * TRUE. A null, undetermined result stays null, so negating never turns "unknown" into a
     * match.
     */
    public static Boolean applyNegation(Boolean bool, boolean negate) {
        if (bool == null) {
            return null;
        }
        return Boolean.valueOf(bool.booleanValue() != negate);
    }

    /**
     * Returns null instead of false when the input is null, when A() is false or when the match
     * type is 1. Case-insensitive matching upper-cases both sides with Locale.ENGLISH, which keeps
     * the result the same under any default locale.
     */
    public static Boolean evaluateString(String str, E0_2 filter, ServiceContext serviceContext) {
        List<String> expectedValues;
        List<String> normalizedValues;
        ComposeUiHelpers.checkNotNull(filter);
        if (str == null || !filter.A() || filter.s() == 1) {
            return null;
        }
        // Type 7 is the list case, so it needs a non-empty value count. Every other type needs z()
        // to be set.
        if (filter.s() == 7) {
            if (filter.r() == 0) {
                return null;
            }
        } else if (!filter.z()) {
            return null;
        }
        int matchType = filter.s();
        boolean caseSensitive = filter.x();
        // The regex text (type 2) and the list type (7) keep their single expected value as
        // written; the regex relies on compile flags for case folding. For example, expected "abc"
        // in a case-insensitive equality filter becomes "ABC".
        String expected = (caseSensitive || matchType == 2 || matchType == 7) ? filter.v() : filter.v().toUpperCase(Locale.ENGLISH);
        if (filter.r() == 0) {
            expectedValues = null;
        } else {
            List<String> values = filter.w();
            if (caseSensitive) {
                normalizedValues = values;
            } else {
                ArrayList<String> upperCaseValues = new ArrayList<>(values.size());
                for (String value : values) {
                    upperCaseValues.add(value.toUpperCase(Locale.ENGLISH));
                }
                normalizedValues = Collections.unmodifiableList(upperCaseValues);
            }
            expectedValues = normalizedValues;
        }
        // Only type 2 supplies a regex. Type 7 then needs a non-empty list, and every other type
        // needs a non-null expected value.
        String regex = matchType == 2 ? expected : null;
        if (matchType == 7) {
            if (expectedValues == null || expectedValues.isEmpty()) {
                return null;
            }
        } else if (expected == null) {
            return null;
        }
        // The input is upper-cased to match the already upper-cased expected values, so "aBc"
        // becomes "ABC" and equals "ABC".
        if (!caseSensitive && matchType != 2) {
            str = str.toUpperCase(Locale.ENGLISH);
        }
        // The raw match type is turned into a switch case through an ordinal table, so the case
        // numbers below are not the match-type codes.
        switch (EnumOrdinalMap.ordinalMapA[AnimationDirection.fromCode(matchType)]) {
            case 1:
                if (regex == null) {
                    return null;
                }
                int flags = 0;
                if (!caseSensitive) {
                    // CASE_INSENSITIVE | UNICODE_CASE
                    flags = 66;
                }
                // A malformed expression is logged with its text and yields null, so a bad filter
                // never counts as a non-match.
                try {
                    return Boolean.valueOf(Pattern.compile(regex, flags).matcher(str).matches());
                } catch (PatternSyntaxException e) {
                    serviceContext.logger.error("Invalid regular expression in REGEXP audience filter. expression", regex);
                    return null;
                }
            case 2:
                return Boolean.valueOf(str.startsWith(expected));
            case 3:
                return Boolean.valueOf(str.endsWith(expected));
            case 4:
                return Boolean.valueOf(str.contains(expected));
            case 5:
                return Boolean.valueOf(str.equals(expected));
            case 6:
                if (expectedValues == null) {
                    return null;
                }
                return Boolean.valueOf(expectedValues.contains(str));
            default:
                return null;
        }
    }

    /**
     * Returns null unless y() is set, the comparison type is not 1 and the fields it needs are
     * present. Type 5 needs both bounds (w and v); the other types need one threshold (u). Each
     * string is first checked with isNumeric and then parsed, and a NumberFormatException still
     * gives null.
     */
    public static Boolean evaluateNumber(BigDecimal value, B0_2 filter, double tolerance) {
        BigDecimal lowerBound;
        BigDecimal upperBound;
        BigDecimal threshold;
        ComposeUiHelpers.checkNotNull(filter);
        if (filter.y() && filter.r() != 1) {
            if (filter.r() == 5) {
                if (!filter.C() || !filter.B()) {
                    return null;
                }
            } else if (!filter.z()) {
                return null;
            }
            int comparisonType = filter.r();
            if (filter.r() == 5) {
                if (!NumberUtils.isNumeric(filter.w()) || !NumberUtils.isNumeric(filter.v())) {
                    return null;
                }
                try {
                    lowerBound = new BigDecimal(filter.w());
                    upperBound = new BigDecimal(filter.v());
                    threshold = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (!NumberUtils.isNumeric(filter.u())) {
                return null;
            } else {
                try {
                    threshold = new BigDecimal(filter.u());
                    upperBound = null;
                    lowerBound = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if (comparisonType == 5) {
                if (lowerBound == null) {
                    return null;
                }
            } else if (threshold == null) {
                return null;
            }
            // As in the string check, the switch cases come from an ordinal table rather than from
            // the comparison-type codes.
            switch (EnumOrdinalMap.ordinalMapB[AnimationDirection.fromCode(comparisonType)]) {
                case 1:
                    if (threshold != null) {
                        return Boolean.valueOf(value.compareTo(threshold) < 0);
                    }
                    return null;
                case 2:
                    if (threshold != null) {
                        return Boolean.valueOf(value.compareTo(threshold) > 0);
                    }
                    return null;
                case 3:
                    if (threshold != null) {
                        // With threshold 10 and tolerance 0.5 the window runs from 9 to 11, both
                        // ends excluded, so 9 itself gives false. new BigDecimal(double) uses the
                        // exact binary value of the tolerance.
                        if (tolerance != 0.0d) {
                            // Strictly inside threshold +/- twice the tolerance
                            return Boolean.valueOf(value.compareTo(threshold.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) > 0 && value.compareTo(threshold.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) < 0);
                        }
                        return Boolean.valueOf(value.compareTo(threshold) == 0);
                    }
                    return null;
                case 4:
                    if (lowerBound == null) {
                        return null;
                    }
                    // Both bounds are inclusive: with w = 1 and v = 5, the values 1 and 5 both
                    // match. If w is greater than v, no value matches.
                    return Boolean.valueOf(value.compareTo(lowerBound) >= 0 && value.compareTo(upperBound) <= 0);
                default:
                    return null;
            }
        }
        return null;
    }
}
