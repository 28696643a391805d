// Stand-in for OneSignal's FocusTimeController: timeFocusedAtMs is when the app came to the front.
package com.onesignal;

public class FocusTimeController {
    private static final FocusTimeController INSTANCE = new FocusTimeController();
    public long timeFocusedAtMs;

    public static FocusTimeController getInstance() {
        return INSTANCE;
    }
}
