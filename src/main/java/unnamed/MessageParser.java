package unnamed;

public interface MessageParser extends ProtoParser {
}
