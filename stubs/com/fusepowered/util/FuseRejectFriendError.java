/* Stand-in for the Fuse SDK's FuseRejectFriendError: only its type is used here. */
package com.fusepowered.util;

public class FuseRejectFriendError {
}
