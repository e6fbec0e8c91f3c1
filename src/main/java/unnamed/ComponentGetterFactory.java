/*
 * Forwards each request to one of ServiceGraph's static provide methods, chosen by the caseIndex
 * fixed at construction, and passes along the owner graph. The class holds only these two fields
 * and builds nothing itself. It relies entirely on the provider methods for the objects it
 * returns.
 */
package unnamed;

import yads.ServiceGraph;

public final class ComponentGetterFactory implements Producer
{
    /**
     * Values 0 to 21 each have their own provider method. Any other value, such as 22 or -3, goes
     * to provideDefault.
     */
    public final int caseIndex;
    public final ServiceGraph owner;

    public ComponentGetterFactory(final ServiceGraph owner, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Every call runs the chosen provider again. Whether that yields a new or a shared object is
     * decided inside ServiceGraph.
     */
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            default: {
                // Catches every caseIndex not listed below, so invoke always returns whatever
                // provideDefault gives for the owner.
                return ServiceGraph.provideDefault(owner);
            }
            case 0: {
                return ServiceGraph.provideCase0(owner);
            }
            case 1: {
                return ServiceGraph.provideCase1(owner);
            }
            case 2: {
                return ServiceGraph.provideCase2(owner);
            }
            case 18: {
                return ServiceGraph.provideCase18(owner);
            }
            case 4: {
                return ServiceGraph.provideCase4(owner);
            }
            case 5: {
                return ServiceGraph.provideCase5(owner);
            }
            case 9: {
                return ServiceGraph.provideCase9(owner);
            }
            case 20: {
                return ServiceGraph.provideCase20(owner);
            }
            case 15: {
                return ServiceGraph.provideCase15(owner);
            }
            case 17: {
                return ServiceGraph.provideCase17(owner);
            }
            case 6: {
                return ServiceGraph.provideCase6(owner);
            }
            case 10: {
                return ServiceGraph.provideCase10(owner);
            }
            case 19: {
                return ServiceGraph.provideCase19(owner);
            }
            case 8: {
                return ServiceGraph.provideCase8(owner);
            }
            case 3: {
                return ServiceGraph.provideCase3(owner);
            }
            case 7: {
                return ServiceGraph.provideCase7(owner);
            }
            case 14: {
                return ServiceGraph.provideCase14(owner);
            }
            case 16: {
                return ServiceGraph.provideCase16(owner);
            }
            case 13: {
                return ServiceGraph.provideCase13(owner);
            }
            case 21: {
                return ServiceGraph.provideCase21(owner);
            }
            case 12: {
                return ServiceGraph.provideCase12(owner);
            }
            case 11: {
                return ServiceGraph.provideCase11(owner);
            }
        }
    }
}
