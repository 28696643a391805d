// Stand-in for OneSignal's focus time controller: a_4 is when the app came to the front.
package c.g;

public class m {
    private static final m INSTANCE = new m();
    public long a_4;

    public static m a() {
        return INSTANCE;
    }
}
