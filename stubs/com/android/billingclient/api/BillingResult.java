// Stand-in for Play Billing's com.android.billingclient.api.BillingResult: only the type the app passes on.
package com.android.billingclient.api;

public final class BillingResult {
}
