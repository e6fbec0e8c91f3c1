package unnamed;

/* Another name of DefaultMessageParser. */
public final class DefaultParser extends DefaultMessageParser {
}
