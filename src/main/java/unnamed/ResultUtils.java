/* ConfigInitializer's name of ResultChecks. */
package unnamed;

final class ResultUtils {
    static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
