// Stand-in for the task OSOutcomeEventsController.sendSavedOutcomes runs (an anonymous Runnable in OneSignal); this stand-in saves no outcomes to send.
package com.onesignal;

public class SendSavedOutcomesRunnable implements Runnable {
    public SendSavedOutcomesRunnable(OSOutcomeEventsController outcomeEventsController) {
    }

    @Override
    public void run() {
    }
}
