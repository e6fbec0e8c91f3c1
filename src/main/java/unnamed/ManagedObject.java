/* An object whose life a host manages, such as a view model. */
package unnamed;

public abstract class ManagedObject {
}
