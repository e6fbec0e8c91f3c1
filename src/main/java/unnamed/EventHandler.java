package unnamed;

/** CaseFactory's name of the io context; ClassReference keys IoContext as this. */
public interface EventHandler extends IoContext {
}
