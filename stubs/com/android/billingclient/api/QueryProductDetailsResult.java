// Stand-in for Play Billing's com.android.billingclient.api.QueryProductDetailsResult: only the type the app passes on.
package com.android.billingclient.api;

public final class QueryProductDetailsResult {
}
