package unnamed;

/** A Games service call's string arguments. */
public final class GamesCallArgs {
    public final String[] values;

    public GamesCallArgs(String[] values) {
        this.values = values;
    }
}
