package unnamed;

public class SessionInfo {
    public String prefix;
}
