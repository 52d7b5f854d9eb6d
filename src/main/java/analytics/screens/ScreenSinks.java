package analytics.screens;

import consent.ConsentChecker;
import reporting.ScreenReporter;

/**
 * Pairs the reporter that receives screens with the consent checker that receives events.
 */
public final class ScreenSinks {
	public final ConsentChecker eventSink;
	public final ScreenReporter screenSink;

	public ScreenSinks(ScreenReporter screenReporter, ConsentChecker consentChecker) {
		this.screenSink = screenReporter;
		this.eventSink = consentChecker;
	}
}
