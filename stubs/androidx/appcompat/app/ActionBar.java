package androidx.appcompat.app;

/**
 * Stand-in for AppCompat's ActionBar: the type that getSupportActionBar() returns.
 */
public abstract class ActionBar {
}
