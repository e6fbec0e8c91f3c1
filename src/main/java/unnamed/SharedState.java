package unnamed;

/** CaseFactory's name of the configuration source; ClassReference keys ConfigSource as this, so a binding for both is a SharedState. */
public interface SharedState extends ConfigSource {
}
