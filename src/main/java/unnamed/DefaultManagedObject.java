/* The managed object a factory makes when the class has an initializer. */
package unnamed;

public final class DefaultManagedObject extends ManagedObject {
}
