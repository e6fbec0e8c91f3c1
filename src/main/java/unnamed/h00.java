package unnamed;

/** ServiceBindings' name of BillingQuery; ClassReference keys it as that class. */
public final class h00 {
}
