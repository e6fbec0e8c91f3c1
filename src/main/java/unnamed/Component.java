package unnamed;

/** A view model; CallbackDispatcher's factory creates one by its no-argument constructor. */
public abstract class Component {
}
