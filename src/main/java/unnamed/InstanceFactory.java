/* Creates a managed object (a view model) of a class from its creation arguments. */
package unnamed;

public interface InstanceFactory {
    ManagedObject create(Class cls, CreationArgs args);
}
