package unnamed;

/** Describes the serial form of a type by its name. */
public class TypeDescriptor {
    public final String serialName;

    public TypeDescriptor(String serialName) {
        this.serialName = serialName;
    }

    @Override
    public String toString() {
        return serialName;
    }
}
