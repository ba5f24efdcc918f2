/* Stand-in for the Fuse SDK's FuseMigrateFriendsError: only its type is used here. */
package com.fusepowered.util;

public class FuseMigrateFriendsError {
}
