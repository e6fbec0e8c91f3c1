/*
 * Single-method contract that turns a RawInput into some converted value.
 */
package unnamed;

public interface Converter {
    Object convert(RawInput rawInput);
}
