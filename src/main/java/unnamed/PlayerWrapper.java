package unnamed;

/** A media player hook, as handed to its handler. */
public abstract class PlayerWrapper {
}
