/*
 * Checks at run time whether a named class can be loaded and which expected method names appear
 * among its public methods, recording each match once in found. When the class is missing, it only
 * logs, and only if logErrors is set.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** An optional library class and the methods it must have; resolve finds which of them it has. */
public class ClassRequirement {
    public final String className;
    public final boolean logErrors;
    public final List<String> expected;
    public final List<String> found = new ArrayList<>();
    public boolean resolved;

    public ClassRequirement(String className, boolean logErrors, List<String> expected) {
        this.className = className;
        this.logErrors = logErrors;
        this.expected = expected;
    }

    public void resolve() {
        // Set before the lookup, so resolved is true even when the class cannot be loaded.
        resolved = true;
        try {
            for (Method method : Class.forName(className).getMethods()) {
                // getMethods lists overloads and inherited public methods too, so the second check
                // keeps each name once, even across repeated resolve calls.
                if (expected.contains(method.getName()) && !found.contains(method.getName())) {
                    found.add(method.getName());
                }
            }
        } catch (ClassNotFoundException e) {
            if (logErrors) {
                ConsoleLog.error("ERROR: Could not find Class %s %s", className, e.getLocalizedMessage());
            }
        }
    }
}
