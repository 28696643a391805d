// Stand-in for OneSignal's OneSignalRemoteParams: Params is what the server sent (googleProjectNumber, the sender id).
package com.onesignal;

public class OneSignalRemoteParams {
    public static class Params {
        public String googleProjectNumber;
    }
}
