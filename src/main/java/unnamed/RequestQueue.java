/*
 * Holds a metrics sender and an int kind, both fixed at construction.
 */
package unnamed;

public final class RequestQueue implements AdRequestSender {
    public final MetricsSender metricsSender;
    public final int kind;

    public RequestQueue(MetricsSender metricsSender, int kind) {
        this.metricsSender = metricsSender;
        this.kind = kind;
    }
}
