/*
 * Receives the outcome of an asynchronous OkHttp call and only logs it.
 */
package com.app;

import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Logs the postback's outcome.
 */
public class PostbackCallback implements Callback {
    @Override
    public void onFailure(Call call, IOException e) {
        Log.w("Postback", "Postback failed", e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        Log.i("Postback", "Postback answered " + response.code());
        // Closing releases the connection, because the body is never read.
        response.close();
    }
}
