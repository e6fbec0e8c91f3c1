package unnamed;

/* The parser a message hands out, created once under the message class's lock. */
public class DefaultMessageParser implements MessageParser {
}
