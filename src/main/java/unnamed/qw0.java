package unnamed;

/** ServiceBindings' name of TaskJob; ClassReference keys it as that class. */
public final class qw0 {
}
