package unnamed;

/** ServiceBindings' name of GatewayClient; ClassReference keys it as that class. */
public final class bc {
}
