package unnamed;

/** ServiceBindings' name of ApiGateway; ClassReference keys it as that class. */
public final class ig0 {
}
