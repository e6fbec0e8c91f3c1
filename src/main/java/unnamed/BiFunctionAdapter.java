/*
 * Exposes a stored function as a java.util.function.BiFunction; apply passes it and both arguments
 * to yads.tj.a and returns that result.
 */
package unnamed;

import java.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction {
    public final BinaryFunction function;

    public BiFunctionAdapter(yads.sj function) {
        this.function = function;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return yads.tj.a(this.function, obj, obj2);
    }
}
