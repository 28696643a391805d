// Stand-in for Play services' FusedLocationProviderClient.
package com.google.android.gms.location;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;

/**
 * Lacks Play services' request methods.
 */
public class FusedLocationProviderClient extends GoogleApi {
    public FusedLocationProviderClient(Context context) {
        super(context);
    }
}
