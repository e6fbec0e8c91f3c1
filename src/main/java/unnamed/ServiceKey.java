/*
 * Key made from a name and a class reference. equals, hashCode and toString all use both fields,
 * so keys with equal parts are interchangeable in hash-based collections.
 */
package unnamed;

public final class ServiceKey {
    public final ClassReference instanceClass;
    public final String named;

    public ServiceKey(String named, ClassReference instanceClass) {
        // A null name throws NullPointerException here, before any field is assigned.
        named.getClass();
        this.named = named;
        this.instanceClass = instanceClass;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceKey)) {
            return false;
        }
        ServiceKey serviceKey = (ServiceKey) obj;
        // The names are compared first, and the classes are compared only when the names match.
        if (ObjectsHelper.areEqual(this.named, serviceKey.named)) {
            return ObjectsHelper.areEqual(this.instanceClass, serviceKey.instanceClass);
        }
        return false;
    }

    public final int hashCode() {
        // Uses the standard 31-multiplier combination, with the name weighted first and the class
        // added after.
        return this.instanceClass.hashCode() + (this.named.hashCode() * 31);
    }

    public final String toString() {
        return "ServiceKey(named=" + this.named + ", instanceClass=" + this.instanceClass + ")";
    }

    /**
     * Every key built by this constructor has the same name, so such keys differ only by their
     * class.
     */
    public ServiceKey(ClassReference instanceClass) {
        this("", instanceClass);
    }
}
