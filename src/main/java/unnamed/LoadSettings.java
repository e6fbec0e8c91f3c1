/* Load settings passed with a native ad loader. */
package unnamed;

public class LoadSettings {
}
