// Stand-in for the media engine's behind-live-window error.
package com.google.android.exoplayer2.source;

import java.io.IOException;

public class BehindLiveWindowException extends IOException {
}
