// Stand-in for AppCompat's ActionBar: the type that getSupportActionBar() returns.
package androidx.appcompat.app;

public abstract class ActionBar {
}
