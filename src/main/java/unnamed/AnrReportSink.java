/* Where an ANR report goes. */
package unnamed;

public interface AnrReportSink {
    void invoke(AnrReport report);
}
