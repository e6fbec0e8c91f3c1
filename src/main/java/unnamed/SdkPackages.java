/* The packages the mediation SDK's own code lives in; an ANR stack is matched against them. */
package unnamed;

public final class SdkPackages {
    public static final String[] PREFIXES = {"unnamed.", "com.ironsource.", "com.unity3d.mediation.", "com.unity3d.ironsourceads."};

    private SdkPackages() {
    }
}
