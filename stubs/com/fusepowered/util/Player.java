/* Stand-in for the Fuse SDK's Player: only its type is used here. */
package com.fusepowered.util;

public class Player {
}
