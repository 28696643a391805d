// Stand-in for Play services' Task implementation (obfuscated in the library): a task whose call ran
// without error; addOnCompleteListener runs a listener.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class TaskImpl<T> extends Task<T> {
    @Override
    public boolean isSuccessful() {
        return true;
    }

    @Override
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        executor.execute(() -> listener.onComplete(this));
        return this;
    }
}
