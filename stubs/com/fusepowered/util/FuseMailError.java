/* Stand-in for the Fuse SDK's FuseMailError: only its type is used here. */
package com.fusepowered.util;

public class FuseMailError {
}
