package unnamed;

/** ServiceBindings' name of CampaignRepository; ClassReference keys it as that class. */
public final class nz {
}
