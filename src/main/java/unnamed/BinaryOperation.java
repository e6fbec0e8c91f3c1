/*
 * A subtype of BinaryFunction that adds no methods of its own.
 */
package unnamed;

public interface BinaryOperation extends BinaryFunction {}
