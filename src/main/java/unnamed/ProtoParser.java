package unnamed;

/* A message parser; MessageParser is another name. */
public interface ProtoParser {
}
