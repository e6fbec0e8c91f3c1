package unnamed;

/** The context handed to the extractors; TokenHolder is one. */
public interface MappingContext {
}
