/* Answers a web view bridge action back to the page. */
package unnamed;

public interface ActionCallback {
}
