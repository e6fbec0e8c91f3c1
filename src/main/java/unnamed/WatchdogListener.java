package unnamed;

/** Hears the ANR watchdog: it gave up, or saw an ANR it did not report. */
public interface WatchdogListener {
    void onGiveUp();

    void onSilentAnr();
}
