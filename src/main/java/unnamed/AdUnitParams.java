/* The properties a placement of an ad unit is made from. */
package unnamed;

public class AdUnitParams {
}
