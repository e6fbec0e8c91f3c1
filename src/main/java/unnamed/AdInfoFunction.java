package unnamed;

/** The ad-info extractors' name of an ArgumentExtractor. */
public interface AdInfoFunction extends ArgumentExtractor {
}
