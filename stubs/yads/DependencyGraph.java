// Stand-in for the Yandex Mobile Ads SDK's yads.DependencyGraph: only what the app uses.
package yads;

import recorder.Recorder;

/**
 * Each provider here builds nothing: it logs its name and graph argument in Recorder and returns
 * that name as a String, where the SDK's graph returns the object it provides.
 */
public final class DependencyGraph {
    public static Object provideFirst(DependencyGraph g) { return Recorder.record("DependencyGraph.provideFirst", g); }
    public static Object provideSecond(DependencyGraph g) { return Recorder.record("DependencyGraph.provideSecond", g); }
    public static Object provideThird(DependencyGraph g) { return Recorder.record("DependencyGraph.provideThird", g); }
    public static Object provideFourth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideFourth", g); }
    public static Object provideFifth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideFifth", g); }
    public static Object provideSixth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideSixth", g); }
    public static Object provideSeventh(DependencyGraph g) { return Recorder.record("DependencyGraph.provideSeventh", g); }
    public static Object provideEighth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideEighth", g); }
    public static Object provideNinth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideNinth", g); }
    public static Object provideTenth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideTenth", g); }
    public static Object provideEleventh(DependencyGraph g) { return Recorder.record("DependencyGraph.provideEleventh", g); }
    public static Object provideTwelfth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideTwelfth", g); }
    public static Object provideThirteenth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideThirteenth", g); }
    public static Object provideFourteenth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideFourteenth", g); }
    public static Object provideFifteenth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideFifteenth", g); }
    public static Object provideSixteenth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideSixteenth", g); }
    public static Object provideSeventeenth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideSeventeenth", g); }
    public static Object provideEighteenth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideEighteenth", g); }
    public static Object provideNineteenth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideNineteenth", g); }
    public static Object provideTwentieth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideTwentieth", g); }
    public static Object provideTwentyFirst(DependencyGraph g) { return Recorder.record("DependencyGraph.provideTwentyFirst", g); }
    public static Object provideTwentySecond(DependencyGraph g) { return Recorder.record("DependencyGraph.provideTwentySecond", g); }
    public static Object provideTwentyThird(DependencyGraph g) { return Recorder.record("DependencyGraph.provideTwentyThird", g); }
    public static Object provideTwentyFourth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideTwentyFourth", g); }
    public static Object provideTwentyFifth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideTwentyFifth", g); }
    public static Object provideTwentySixth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideTwentySixth", g); }
    public static Object provideTwentySeventh(DependencyGraph g) { return Recorder.record("DependencyGraph.provideTwentySeventh", g); }
    public static Object provideTwentyEighth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideTwentyEighth", g); }
    public static Object provideTwentyNinth(DependencyGraph g) { return Recorder.record("DependencyGraph.provideTwentyNinth", g); }
    public static Object provideFallback(DependencyGraph g) { return Recorder.record("DependencyGraph.provideFallback", g); }
}
