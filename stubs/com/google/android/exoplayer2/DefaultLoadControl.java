// Stand-in for the media engine's load control.
package com.google.android.exoplayer2;

public class DefaultLoadControl {
}
