/* Stand-in for the PlayHaven SDK's configuration: it keeps the app's token and secret. */
package com.playhaven.android;

import android.content.Context;

public class PlayHaven {

	public static String token;
	public static String secret;

	public static void configure(Context context, String token, String secret) throws PlayHavenException {
		if (token.isEmpty() || secret.isEmpty()) {
			throw new PlayHavenException("PlayHaven needs a token and a secret");
		}
		PlayHaven.token = token;
		PlayHaven.secret = secret;
	}
}
