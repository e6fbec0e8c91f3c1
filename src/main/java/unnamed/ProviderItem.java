package unnamed;

/** A provider that an auction request may name. */
public final class ProviderItem {
}
