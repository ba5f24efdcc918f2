/* Stand-in for the Fuse SDK's Mail: only its type is used here. */
package com.fusepowered.util;

public class Mail {
}
