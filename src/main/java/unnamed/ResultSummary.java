/* What a timed token batch gave: the tokens, the collectors that timed out and how long it took. */
package unnamed;

import java.util.List;

public final class ResultSummary {
    public final WorkerInfo workerInfo;
    public final long durationMillis;
    public final List tokens;
    public final List timedOut;
    public final AdContext next;

    public ResultSummary(WorkerInfo workerInfo, long durationMillis, List tokens, List timedOut, AdContext next) {
        this.workerInfo = workerInfo;
        this.durationMillis = durationMillis;
        this.tokens = tokens;
        this.timedOut = timedOut;
        this.next = next;
    }
}
