package unnamed;

/** ServiceBindings' name of SessionTimer; ClassReference keys it as that class. */
public final class jl {
}
