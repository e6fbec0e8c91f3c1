package unnamed;

/** ServiceBindings' name of BillingClientAdapter; ClassReference keys it as that class. */
public final class kq {
}
