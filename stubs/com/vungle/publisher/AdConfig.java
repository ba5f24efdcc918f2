/* Stand-in for the Vungle SDK's ad settings. */
package com.vungle.publisher;

public class AdConfig {

	public boolean incentivized;
	public boolean soundEnabled;

	public void setIncentivized(boolean incentivized) {
		this.incentivized = incentivized;
	}

	public void setSoundEnabled(boolean soundEnabled) {
		this.soundEnabled = soundEnabled;
	}
}
