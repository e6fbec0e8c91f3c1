// Stand-in for the myTarget SDK's com.my.target.internal.api.internalnativead.models.InternalNativeBanner: only what the app uses.
package com.my.target.internal.api.internalnativead.models;

public class InternalNativeBanner {
}
