/*
 * A marker interface over IInterface; it declares no methods itself.
 */
package unnamed;

import android.os.IInterface;

public interface IExposureSummaryCallback extends IInterface {
}
