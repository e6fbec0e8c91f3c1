package unnamed;

/** DependencyFactory's name of a request queue (RequestQueue). */
public interface AdRequestSender {
}
