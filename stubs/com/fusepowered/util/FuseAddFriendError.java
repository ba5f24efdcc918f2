/* Stand-in for the Fuse SDK's FuseAddFriendError: only its type is used here. */
package com.fusepowered.util;

public class FuseAddFriendError {
}
