/* One ad of a native ad config; priority 0 marks the default one. */
package unnamed;

public class AdItem {
    public int priority;
}
