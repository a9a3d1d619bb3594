// Stand-in for the media engine's media format.
package com.google.android.exoplayer2;

public class Format {
    public final String id;
    public final String mimeType;
    public final String codecs;
    public final int bitrate;
    public final int selectionFlags;
    public final String language;

    public Format(String id, String mimeType, String codecs, int bitrate, int selectionFlags, String language) {
        this.id = id;
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.bitrate = bitrate;
        this.selectionFlags = selectionFlags;
        this.language = language;
    }

    /** A text format. */
    public static Format createTextSampleFormat(String id, String mimeType, String codecs, int bitrate, int selectionFlags,
            String language, Object drmInitData, long subsampleOffsetUs) {
        // drmInitData and subsampleOffsetUs are dropped here; the engine's Format keeps them.
        return new Format(id, mimeType, codecs, bitrate, selectionFlags, language);
    }
}
