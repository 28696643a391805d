// Stand-in for OneSignal's OSOutcomeEventsController; this stand-in records no outcomes.
package com.onesignal;

public class OSOutcomeEventsController {
}
