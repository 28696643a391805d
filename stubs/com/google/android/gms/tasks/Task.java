// Stand-in for Play services' Task: isSuccessful() tells whether it succeeded.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener);
}
