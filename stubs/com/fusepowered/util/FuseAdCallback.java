/* Stand-in for the Fuse SDK's ad callback. */
package com.fusepowered.util;

public interface FuseAdCallback {
	void adWillClose();
	void adDisplayed();
	void adClicked();
}
