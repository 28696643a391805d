// Stand-in for OneSignal's remote params: e_2 is what the server sent (a, the sender id).
package c.g;

public class c3 {
    public static class e_2 {
        public String a;
    }
}
