package unnamed;

/** A sequence of elements that can be iterated. */
public interface ElementSequence extends Iterable {
}
