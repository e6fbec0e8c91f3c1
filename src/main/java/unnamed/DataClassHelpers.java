/* HttpRequest's names of the data-class helpers HashUtils.combine and StringUtils.finishString. */
package unnamed;

final class DataClassHelpers {
    static int hashString(int hash, int multiplier, String value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    static String appendAndBuild(StringBuilder sb, Object value, char end) {
        return StringUtils.finishString(sb, value, end);
    }
}
