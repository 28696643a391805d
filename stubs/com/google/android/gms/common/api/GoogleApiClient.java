// Stand-in for Play services' GoogleApiClient: execute runs a call on the location service at once.
package com.google.android.gms.common.api;

public class GoogleApiClient {
    public Runnable execute(Runnable call) {
        call.run();
        return call;
    }
}
