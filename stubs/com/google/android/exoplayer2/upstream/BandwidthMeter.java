// Stand-in for the media engine's bandwidth meter.
package com.google.android.exoplayer2.upstream;

/**
 * An empty class here, while ExoPlayer's BandwidthMeter is an interface for bitrate estimates.
 */
public class BandwidthMeter {
}
