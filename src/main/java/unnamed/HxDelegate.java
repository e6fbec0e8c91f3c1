/*
 * Adapts hx0 to Invokable: each instance pairs an hx0 object with a fixed index, and invoke passes
 * that object to the static hx0 method the index selects and returns its result.
 */
package unnamed;

import yads.hx0;

public final class HxDelegate
implements Invokable {
    /**
     * Indexes 0 to 16 each select their own method; any other value, including 17 or -1, selects
     * O.
     */
    public final int methodIndex;
    public final hx0 hxSource;

    public HxDelegate(hx0 hx0Var, int i) {
        this.methodIndex = i;
        this.hxSource = hx0Var;
    }

    /**
     * The selected method runs again on every call, and its result is returned without being
     * cached here.
     */
    @Override
    public final Object invoke() {
        int n = this.methodIndex;
        hx0 hx0Var = this.hxSource;
        switch (n) {
            case 0: {
                return hx0.m(hx0Var);
            }
            case 1: {
                return hx0.v(hx0Var);
            }
            case 2: {
                return hx0.D(hx0Var);
            }
            case 3: {
                return hx0.X(hx0Var);
            }
            case 4: {
                return hx0.A(hx0Var);
            }
            case 5: {
                return hx0.t(hx0Var);
            }
            case 6: {
                return hx0.y(hx0Var);
            }
            case 7: {
                return hx0.C(hx0Var);
            }
            case 8: {
                return hx0.g(hx0Var);
            }
            case 9: {
                return hx0.N(hx0Var);
            }
            case 10: {
                return hx0.c(hx0Var);
            }
            case 11: {
                return hx0.T(hx0Var);
            }
            case 12: {
                return hx0.R(hx0Var);
            }
            case 13: {
                return hx0.I(hx0Var);
            }
            case 14: {
                return hx0.b(hx0Var);
            }
            case 15: {
                return hx0.L(hx0Var);
            }
            case 16: {
                return hx0.d(hx0Var);
            }
        }
        // Reached for every index outside 0 to 16.
        return hx0.O(hx0Var);
    }
}
