/*
 * Declares an empty public class that is not final, so it can be extended.
 */
package unnamed;

public class TrackingSettings {
}
