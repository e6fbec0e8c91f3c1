/* The parameters a publisher gives an ad unit. */
package unnamed;

public class AdParams {
}
