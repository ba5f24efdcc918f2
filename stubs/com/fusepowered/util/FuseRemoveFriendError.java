/* Stand-in for the Fuse SDK's FuseRemoveFriendError: only its type is used here. */
package com.fusepowered.util;

public class FuseRemoveFriendError {
}
