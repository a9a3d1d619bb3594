// Stand-in for the media engine's load-error policy.
package com.google.android.exoplayer2.upstream;

/**
 * No methods, unlike ExoPlayer's policy, which gives retry delays.
 */
public class DefaultLoadErrorHandlingPolicy {
}
