/*
 * Runs one fetch and calls exactly one of the callback's methods: onFailure for any exception from
 * the provider, otherwise onSuccess with the text.
 */
package com.remoteconfig.provider;

import com.app.remoteconfig.RemoteConfigProvider;
import com.app.web.RemoteConfigCallback;

/**
 * Fetches the remote config on its thread and hands the outcome to the callback.
 */
public class FetchConfigTask implements Runnable {
    private final RemoteConfigProvider provider;
    private final RemoteConfigCallback callback;

    public FetchConfigTask(RemoteConfigProvider provider, RemoteConfigCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    @Override
    public void run() {
        String config;
        try {
            config = provider.fetch();
        } catch (Exception e) {
            callback.onFailure(e);
            return;
        }
        // onSuccess is outside the try, so an exception it throws is not reported as a fetch
        // failure.
        callback.onSuccess(config);
    }
}
