// Stand-in for Play services' Preconditions: k checks for null, e checks an argument.
package c.c.h0;

public final class a {
    public static void k(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void e(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
