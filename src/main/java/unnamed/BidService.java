package unnamed;

import android.content.Context;

/** The bidding service: the app's context and the factory that makes its bids. */
public final class BidService {
    public final Context context;
    public final BidFactory factory;

    public BidService(Context context, BidFactory factory) {
        this.context = context;
        this.factory = factory;
    }
}
