/* A view model initializer: the class it creates and the function that creates it from the extras. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Initializer {
    public final Class targetClass;
    public final Function1<CreationArgs, ManagedObject> factory;

    public Initializer(Class targetClass, Function1<CreationArgs, ManagedObject> factory) {
        this.targetClass = targetClass;
        this.factory = factory;
    }
}
