/*
 * Performs a blocking GET of the stored URL with OkHttp and returns the body as text; a non-2xx
 * status becomes an IOException that carries the code.
 */
package com.remoteconfig.provider;

import com.app.remoteconfig.RemoteConfigProvider;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GETs the remote config from its URL.
 */
public class DefaultRemoteConfigProvider implements RemoteConfigProvider {
    public final String url;

    public DefaultRemoteConfigProvider(String url) {
        this.url = url;
    }

    @Override
    public String fetch() throws IOException {
        Request request = new Request.Builder().url(url).build();
        // execute blocks the calling thread, so fetch belongs off the main thread.
        // try-with-resources closes the response once the body is read, and each fetch builds a
        // new client.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Remote config answered " + response.code());
            }
            return response.body().string();
        }
    }
}
