// Stand-in for Play services' Preconditions: checkNotNull checks for null, checkArgument checks an argument.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
