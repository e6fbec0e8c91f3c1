package unnamed;

/** ServiceBindings' name of PrivacyRules; ClassReference keys it as that class. */
public final class i70 {
}
