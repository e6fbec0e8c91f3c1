package unnamed;

/** A configuration source: the "local" and the "remote" one. */
public interface ConfigDataSource {
}
