/*
 * Stand-in for Google Play services' AppInvite: only its Api token, which GoogleApiClient accepts.
 */
package com.google.android.gms.appinvite;

import com.google.android.gms.common.api.Api;

public class AppInvite {
    public static final Api API = new Api("AppInvite.API");
}
