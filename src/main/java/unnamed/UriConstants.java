/*
 * Declares a zero constant and parses two fixed URI strings once when the class loads.
 */
package unnamed;

import android.net.Uri;

public abstract class UriConstants {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    Uri.parse("*");
    Uri.parse("");
  }
}
