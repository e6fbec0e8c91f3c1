// Stand-in for the Yandex Mobile Ads SDK's yads.DependencyModule: only what the app uses.
package yads;

import recorder.Recorder;

/**
 * Each provider here builds nothing: it logs its name and module argument in Recorder and returns
 * that name as a String, where the SDK's module returns the object it provides.
 */
public final class DependencyModule {
    public static Object provideFirst(DependencyModule g) { return Recorder.record("DependencyModule.provideFirst", g); }
    public static Object provideSecond(DependencyModule g) { return Recorder.record("DependencyModule.provideSecond", g); }
    public static Object provideThird(DependencyModule g) { return Recorder.record("DependencyModule.provideThird", g); }
    public static Object provideFourth(DependencyModule g) { return Recorder.record("DependencyModule.provideFourth", g); }
    public static Object provideFifth(DependencyModule g) { return Recorder.record("DependencyModule.provideFifth", g); }
    public static Object provideSixth(DependencyModule g) { return Recorder.record("DependencyModule.provideSixth", g); }
    public static Object provideSeventh(DependencyModule g) { return Recorder.record("DependencyModule.provideSeventh", g); }
    public static Object provideEighth(DependencyModule g) { return Recorder.record("DependencyModule.provideEighth", g); }
    public static Object provideNinth(DependencyModule g) { return Recorder.record("DependencyModule.provideNinth", g); }
    public static Object provideTenth(DependencyModule g) { return Recorder.record("DependencyModule.provideTenth", g); }
    public static Object provideEleventh(DependencyModule g) { return Recorder.record("DependencyModule.provideEleventh", g); }
    public static Object provideTwelfth(DependencyModule g) { return Recorder.record("DependencyModule.provideTwelfth", g); }
    public static Object provideThirteenth(DependencyModule g) { return Recorder.record("DependencyModule.provideThirteenth", g); }
    public static Object provideFourteenth(DependencyModule g) { return Recorder.record("DependencyModule.provideFourteenth", g); }
    public static Object provideFifteenth(DependencyModule g) { return Recorder.record("DependencyModule.provideFifteenth", g); }
    public static Object provideSixteenth(DependencyModule g) { return Recorder.record("DependencyModule.provideSixteenth", g); }
    public static Object provideSeventeenth(DependencyModule g) { return Recorder.record("DependencyModule.provideSeventeenth", g); }
    public static Object provideEighteenth(DependencyModule g) { return Recorder.record("DependencyModule.provideEighteenth", g); }
    public static Object provideNineteenth(DependencyModule g) { return Recorder.record("DependencyModule.provideNineteenth", g); }
    public static Object provideTwentieth(DependencyModule g) { return Recorder.record("DependencyModule.provideTwentieth", g); }
    public static Object provideTwentyFirst(DependencyModule g) { return Recorder.record("DependencyModule.provideTwentyFirst", g); }
    public static Object provideTwentySecond(DependencyModule g) { return Recorder.record("DependencyModule.provideTwentySecond", g); }
    public static Object provideTwentyThird(DependencyModule g) { return Recorder.record("DependencyModule.provideTwentyThird", g); }
    public static Object provideTwentyFourth(DependencyModule g) { return Recorder.record("DependencyModule.provideTwentyFourth", g); }
    public static Object provideTwentyFifth(DependencyModule g) { return Recorder.record("DependencyModule.provideTwentyFifth", g); }
    public static Object provideTwentySixth(DependencyModule g) { return Recorder.record("DependencyModule.provideTwentySixth", g); }
    public static Object provideTwentySeventh(DependencyModule g) { return Recorder.record("DependencyModule.provideTwentySeventh", g); }
    public static Object provideTwentyEighth(DependencyModule g) { return Recorder.record("DependencyModule.provideTwentyEighth", g); }
    public static Object provideTwentyNinth(DependencyModule g) { return Recorder.record("DependencyModule.provideTwentyNinth", g); }
    public static Object provideFallback(DependencyModule g) { return Recorder.record("DependencyModule.provideFallback", g); }
}
