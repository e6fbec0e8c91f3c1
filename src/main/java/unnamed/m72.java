package unnamed;

/** ServiceBindings' name of ServiceRequestBuilder; ClassReference keys it as that class. */
public final class m72 {
}
