/*
 * Turns an integer index into a lazy value source over a DependencyGraph. Each invoke call passes
 * the stored graph to one of the graph's static provider methods and returns that method's result.
 * Indexes 0 to 28 each pick one provider, and any other index falls through to the fallback
 * provider. Whether the result is shared between calls depends on the graph's providers, because
 * this class keeps nothing between calls.
 */
package unnamed;

import yads.DependencyGraph;

// Resolves one of the graph's lazily created values, selected by index.
public final class GraphDispatcher implements ValueSupplier {
    /**
     * Fixed at construction; this index alone decides which provider every invoke call reaches.
     */
    public final int index;
    /**
     * The graph instance handed to the chosen static provider.
     */
    public final DependencyGraph graph;

    public GraphDispatcher(DependencyGraph graph, int index) {
        this.index = index;
        this.graph = graph;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        DependencyGraph graph = this.graph;
        // The mapping is positional: index 0 calls provideFirst, index 3 calls provideFourth, and
        // index 28 calls provideTwentyNinth.
        switch (index) {
            case 0:
                return DependencyGraph.provideFirst(graph);
            case 1:
                return DependencyGraph.provideSecond(graph);
            case 2:
                return DependencyGraph.provideThird(graph);
            case 3:
                return DependencyGraph.provideFourth(graph);
            case 4:
                return DependencyGraph.provideFifth(graph);
            case 5:
                return DependencyGraph.provideSixth(graph);
            case 6:
                return DependencyGraph.provideSeventh(graph);
            case 7:
                return DependencyGraph.provideEighth(graph);
            case 8:
                return DependencyGraph.provideNinth(graph);
            case 9:
                return DependencyGraph.provideTenth(graph);
            case 10:
                return DependencyGraph.provideEleventh(graph);
            case 11:
                return DependencyGraph.provideTwelfth(graph);
            case 12:
                return DependencyGraph.provideThirteenth(graph);
            case 13:
                return DependencyGraph.provideFourteenth(graph);
            case 14:
                return DependencyGraph.provideFifteenth(graph);
            case 15:
                return DependencyGraph.provideSixteenth(graph);
            case 16:
                return DependencyGraph.provideSeventeenth(graph);
            case 17:
                return DependencyGraph.provideEighteenth(graph);
            case 18:
                return DependencyGraph.provideNineteenth(graph);
            case 19:
                return DependencyGraph.provideTwentieth(graph);
            case 20:
                return DependencyGraph.provideTwentyFirst(graph);
            case 21:
                return DependencyGraph.provideTwentySecond(graph);
            case 22:
                return DependencyGraph.provideTwentyThird(graph);
            case 23:
                return DependencyGraph.provideTwentyFourth(graph);
            case 24:
                return DependencyGraph.provideTwentyFifth(graph);
            case 25:
                return DependencyGraph.provideTwentySixth(graph);
            case 26:
                return DependencyGraph.provideTwentySeventh(graph);
            case 27:
                return DependencyGraph.provideTwentyEighth(graph);
            case 28:
                return DependencyGraph.provideTwentyNinth(graph);
            // Out-of-range indexes, such as 29 or -1, land here instead of failing.
            default:
                return DependencyGraph.provideFallback(graph);
        }
    }
}
