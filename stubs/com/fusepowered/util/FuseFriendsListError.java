/* Stand-in for the Fuse SDK's FuseFriendsListError: only its type is used here. */
package com.fusepowered.util;

public class FuseFriendsListError {
}
