/* Stand-in for the Fuse SDK's ChatMessage: only its type is used here. */
package com.fusepowered.util;

public class ChatMessage {
}
