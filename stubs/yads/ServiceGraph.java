// Stand-in for the Yandex Mobile Ads SDK's yads.ServiceGraph: only what the app uses.
package yads;

import recorder.Recorder;

public final class ServiceGraph {
    public static Object provideCase0(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase0", g); }
    public static Object provideCase1(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase1", g); }
    public static Object provideCase2(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase2", g); }
    public static Object provideCase3(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase3", g); }
    public static Object provideCase4(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase4", g); }
    public static Object provideCase5(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase5", g); }
    public static Object provideCase6(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase6", g); }
    public static Object provideCase7(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase7", g); }
    public static Object provideCase8(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase8", g); }
    public static Object provideCase9(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase9", g); }
    public static Object provideCase10(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase10", g); }
    public static Object provideCase11(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase11", g); }
    public static Object provideCase12(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase12", g); }
    public static Object provideCase13(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase13", g); }
    public static Object provideCase14(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase14", g); }
    public static Object provideCase15(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase15", g); }
    public static Object provideCase16(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase16", g); }
    public static Object provideCase17(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase17", g); }
    public static Object provideCase18(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase18", g); }
    public static Object provideCase19(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase19", g); }
    public static Object provideCase20(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase20", g); }
    public static Object provideCase21(ServiceGraph g) { return Recorder.record("ServiceGraph.provideCase21", g); }
    public static Object provideDefault(ServiceGraph g) { return Recorder.record("ServiceGraph.provideDefault", g); }
}
