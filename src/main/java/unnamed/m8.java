package unnamed;

/** ServiceBindings' name of MediationSource; ClassReference keys it as that class. */
public final class m8 {
}
