package unnamed;

/** ServiceBindings' name of LegacyConsent; ClassReference keys it as that class. */
public final class md {
}
