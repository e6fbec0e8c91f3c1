package unnamed;

/** Holds the latest value handed to it. */
public class ValueHolder {
    public Object value;
}
