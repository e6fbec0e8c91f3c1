/*
 * Lazy value source that selects one of DependencyModule's static providers by a fixed index.
 * Every invoke call hands the stored module to the chosen provider and returns that provider's
 * result, keeping no state of its own between calls. Indexes 0 to 28 each map to their own
 * provider, and every other index, including negative ones, reaches the fallback provider.
 */
package unnamed;

import yads.DependencyModule;

// Resolves one of the module's lazily created values, selected by index.
public final class ModuleDispatcher implements ValueSupplier {
    /**
     * Set once in the constructor; it fixes which provider invoke calls for the whole life of the
     * dispatcher.
     */
    public final int index;
    /**
     * The module passed to whichever static provider is selected.
     */
    public final DependencyModule module;

    public ModuleDispatcher(DependencyModule module, int index) {
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        // The fields are read again on each call, so repeated invocations keep reaching the same
        // provider and produce whatever that provider returns each time.
        int index = this.index;
        DependencyModule module = this.module;
        // The case number plus one gives the ordinal in the provider name: case 0 calls
        // provideFirst, and case 10 calls provideEleventh.
        switch (index) {
            case 0:
                return DependencyModule.provideFirst(module);
            case 1:
                return DependencyModule.provideSecond(module);
            case 2:
                return DependencyModule.provideThird(module);
            case 3:
                return DependencyModule.provideFourth(module);
            case 4:
                return DependencyModule.provideFifth(module);
            case 5:
                return DependencyModule.provideSixth(module);
            case 6:
                return DependencyModule.provideSeventh(module);
            case 7:
                return DependencyModule.provideEighth(module);
            case 8:
                return DependencyModule.provideNinth(module);
            case 9:
                return DependencyModule.provideTenth(module);
            case 10:
                return DependencyModule.provideEleventh(module);
            case 11:
                return DependencyModule.provideTwelfth(module);
            case 12:
                return DependencyModule.provideThirteenth(module);
            case 13:
                return DependencyModule.provideFourteenth(module);
            case 14:
                return DependencyModule.provideFifteenth(module);
            case 15:
                return DependencyModule.provideSixteenth(module);
            case 16:
                return DependencyModule.provideSeventeenth(module);
            case 17:
                return DependencyModule.provideEighteenth(module);
            case 18:
                return DependencyModule.provideNineteenth(module);
            case 19:
                return DependencyModule.provideTwentieth(module);
            case 20:
                return DependencyModule.provideTwentyFirst(module);
            case 21:
                return DependencyModule.provideTwentySecond(module);
            case 22:
                return DependencyModule.provideTwentyThird(module);
            case 23:
                return DependencyModule.provideTwentyFourth(module);
            case 24:
                return DependencyModule.provideTwentyFifth(module);
            case 25:
                return DependencyModule.provideTwentySixth(module);
            case 26:
                return DependencyModule.provideTwentySeventh(module);
            case 27:
                return DependencyModule.provideTwentyEighth(module);
            case 28:
                return DependencyModule.provideTwentyNinth(module);
            // Covers 29 and above as well as any negative index, so a bad index is never rejected.
            default:
                return DependencyModule.provideFallback(module);
        }
    }
}
