/*
 * Stand-in for Play Games' leaderboards and achievements: it keeps the best score per leaderboard,
 * the unlocked achievements and the steps of each, and hands out the intents of their screens.
 * Like the real API, it refuses a client that is not connected.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Games {

	static void checkConnected(GoogleApiClient client) {
		if (!client.isConnected()) {
			throw new IllegalStateException("GoogleApiClient is not connected yet.");
		}
	}

	public static final class Leaderboards {
		public static final Map<String, Integer> bestScores = new HashMap<String, Integer>();

		public static void submitScore(GoogleApiClient client, String leaderboardId, int score) {
			checkConnected(client);
			bestScores.merge(leaderboardId, score, Math::max);
		}

		public static Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
			return new Intent("com.google.android.gms.games.SHOW_LEADERBOARD").putExtra("leaderboardId", leaderboardId);
		}
	}

	public static final class Achievements {
		public static final Set<String> unlocked = new HashSet<String>();
		public static final Map<String, Integer> steps = new HashMap<String, Integer>();

		public static void unlock(GoogleApiClient client, String achievementId) {
			checkConnected(client);
			unlocked.add(achievementId);
		}

		public static void increment(GoogleApiClient client, String achievementId, int numSteps) {
			checkConnected(client);
			steps.merge(achievementId, numSteps, Integer::sum);
		}

		public static Intent getAchievementsIntent(GoogleApiClient client) {
			return new Intent("com.google.android.gms.games.SHOW_ACHIEVEMENTS");
		}
	}
}
