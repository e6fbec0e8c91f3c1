package unnamed;

/** The configuration loaded at start-up. */
public final class LoadedConfig {
}
