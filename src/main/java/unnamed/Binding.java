package unnamed;

/** A registered provider under its lifetime: get gives the instance for one resolve. */
public interface Binding {
    Object get();
}
