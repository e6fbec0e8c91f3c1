package unnamed;

/** The HTTP protocols, with the names that ALPN negotiates them by. */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String wireName;

    Protocol(String wireName) {
        this.wireName = wireName;
    }
}
