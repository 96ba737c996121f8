/*
 * String checks that accept null: a blank test and a prefix test that ignores case.
 */
package unnamed;

public class StringUtils {
    /**
     * Strings made only of whitespace count as blank.
     */
    public static boolean isBlank(String val) {
        return val == null || val.trim().length() == 0;
    }

    public static boolean startsWith(String value, String startsWith) {
        return startsWith(value, startsWith, true);
    }

    /**
     * Two nulls count as a match and one null as no match; for example, str Hello with prefix he
     * and ignoreCase compares the first two characters and returns true.
     */
    private static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        if (str == null || prefix == null) {
            return (str == null && prefix == null);
        }
        if (prefix.length() > str.length()) {
            return false;
        }
        return str.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
