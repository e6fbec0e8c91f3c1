package unnamed;

/** Receives the profile installer's diagnostics and install results. */
public interface Diagnostics {
    void logDiagnostic();

    void logInstallResult(int code, Object data);
}
