// Stand-in for the media engine's media format.
package Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;

public class Wwwwww {
    public final String id;
    public final String mimeType;
    public final String codecs;
    public final int bitrate;
    public final int selectionFlags;
    public final String language;

    public Wwwwww(String id, String mimeType, String codecs, int bitrate, int selectionFlags, String language) {
        this.id = id;
        this.mimeType = mimeType;
        this.codecs = codecs;
        this.bitrate = bitrate;
        this.selectionFlags = selectionFlags;
        this.language = language;
    }

    /** A text format. */
    public static Wwwwww Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(String id, String mimeType, String codecs, int bitrate, int selectionFlags,
            String language, Object drmInitData, long subsampleOffsetUs) {
        return new Wwwwww(id, mimeType, codecs, bitrate, selectionFlags, language);
    }
}
