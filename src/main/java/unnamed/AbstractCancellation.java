/*
 * Base type for cancellation exceptions; like CancellationException, it is unchecked.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class AbstractCancellation extends CancellationException {}
