package unnamed;

/** CallbackDispatcher's name of FieldMatcher. */
public interface EventSink extends FieldMatcher {
}
