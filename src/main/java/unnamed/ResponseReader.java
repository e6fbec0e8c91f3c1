/*
 * Pairs a ResponseParser with a PayloadParser, both final and set only by the constructor.
 */
package unnamed;

public final class ResponseReader {
    public final ResponseParser responseParser;
    public final PayloadParser payloadParser;

    public ResponseReader(ResponseParser responseParser, PayloadParser payloadParser) {
        this.responseParser = responseParser;
        this.payloadParser = payloadParser;
    }
}
