/* Stand-in for the Fuse SDK's session callback. */
package com.fusepowered.util;

import java.util.ArrayList;

public interface FuseCallback {
	void chatListReceived(ArrayList<ChatMessage> messages, String userId);
	void chatListError(FuseChatError error);
	void mailListReceived(ArrayList<Mail> mail, String userId);
	void mailListError(FuseMailError error);
	void mailError(FuseMailError error, int requestId);
	void mailAcknowledged(int messageId, String userId, int requestId);
	void incentiveActionCompletedStatus(String status);
	void friendsListUpdated(ArrayList<Player> friends);
	void friendsListError(FuseFriendsListError error);
	void friendsMigrated(String userId, FuseMigrateFriendsError error);
	void friendAdded(String userId, FuseAddFriendError error);
	void friendRemoved(String userId, FuseRemoveFriendError error);
	void friendAccepted(String userId, FuseAcceptFriendError error);
	void friendRejected(String userId, FuseRejectFriendError error);
	void gameConfigurationReceived();
	void purchaseVerification(int verified, String transactionId, String originalTransactionId);
	void rewardRedeemed(int amount, int itemId, String rewardItem, String message);
	void timeUpdated(int timestamp);
	void callback();
	void adAvailabilityResponse(int available, int error);
	void sessionStartReceived();
	void accountLoginComplete(int type, String accountId);
	void sessionLoginError(FuseLoginError error);
	void notificationAction(String action);
}
