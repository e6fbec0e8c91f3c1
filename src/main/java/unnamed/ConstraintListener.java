/* The inner work's future that a constraint-tracking worker takes over once its constraints are met. */
package unnamed;

import java.util.concurrent.Future;

public interface ConstraintListener extends Future {
}
