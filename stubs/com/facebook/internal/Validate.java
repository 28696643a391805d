// Stand-in for Facebook's argument checks.
package com.facebook.internal;

public class Validate {
    public static void notNull(Object arg, String name) {
        if (arg == null) {
            throw new NullPointerException("Argument '" + name + "' cannot be null");
        }
    }
}
