/* Stand-in for the Vungle SDK's event listener. */
package com.vungle.publisher;

public interface EventListener {
	void onAdStart();
	void onAdEnd();
	void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis);
	void onCachedAdAvailable();
	void onAdUnavailable(String reason);
}
