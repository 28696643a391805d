// Stand-in for OneSignal's outcome events controller; this stand-in records no outcomes.
package c.g;

public class r1 {
}
