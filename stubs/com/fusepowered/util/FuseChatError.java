/* Stand-in for the Fuse SDK's FuseChatError: only its type is used here. */
package com.fusepowered.util;

public class FuseChatError {
}
