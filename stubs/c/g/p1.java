// Stand-in for OneSignal's saved outcomes sender; this stand-in saves no outcomes to send.
package c.g;

public class p1 implements Runnable {
    public p1(r1 outcomes) {
    }

    @Override
    public void run() {
    }
}
