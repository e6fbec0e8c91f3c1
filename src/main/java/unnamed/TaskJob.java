package unnamed;

/** A job element of a coroutine context. */
public interface TaskJob extends ContextElement {}
