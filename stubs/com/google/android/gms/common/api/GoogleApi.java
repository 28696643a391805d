// Stand-in for Play services' GoogleApi: apiClient runs its calls.
package com.google.android.gms.common.api;

import android.content.Context;

public class GoogleApi {
    public final GoogleApiClient apiClient = new GoogleApiClient();

    public GoogleApi(Context context) {
    }
}
