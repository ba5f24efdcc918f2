/* Stand-in for the Fuse SDK's FuseAcceptFriendError: only its type is used here. */
package com.fusepowered.util;

public class FuseAcceptFriendError {
}
