package unnamed;

/** ServiceBindings' name of CampaignLoadHandler; ClassReference keys it as that class. */
public final class x41 {
}
