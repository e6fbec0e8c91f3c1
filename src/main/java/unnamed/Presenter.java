/* Gives the URL of the page a web controller loads. */
package unnamed;

public interface Presenter {
    String value();
}
