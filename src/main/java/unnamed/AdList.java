/* A list of ads kept by a loader config. */
package unnamed;

public class AdList implements java.io.Serializable {
}
