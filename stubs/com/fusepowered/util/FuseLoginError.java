/* Stand-in for the Fuse SDK's FuseLoginError: only its type is used here. */
package com.fusepowered.util;

public class FuseLoginError {
}
