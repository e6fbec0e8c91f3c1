/* Where a notify request's URL goes. */
package unnamed;

public interface RequestTarget {
    void onRequest(String url);
}
