// Stand-in for the Audience Network ad SDK's banner sizes.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
