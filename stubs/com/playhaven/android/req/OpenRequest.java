/* Stand-in for the PlayHaven SDK's open request: it counts the opens sent. */
package com.playhaven.android.req;

import android.content.Context;

public class OpenRequest {

	public static int opensSent;

	public void send(Context context) {
		opensSent++;
	}
}
