// Stand-in for Play services' cast media track.
package com.google.android.gms.cast;

public class MediaTrack {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_AUDIO = 2;

    /** Id. */
    public long Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
    /** Type. */
    public int Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_4;
    public String contentId;
    public String contentType;
    /** Name. */
    public String Wwwwwwwwwwwwwwwwwwwwwwwwwwww;
    /** Language. */
    public String Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3;
    public int subtype;

    public MediaTrack(long id, int type, String contentId, String contentType, String name, String language,
            int subtype, Object customData) {
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = id;
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_4 = type;
        this.contentId = contentId;
        this.contentType = contentType;
        Wwwwwwwwwwwwwwwwwwwwwwwwwwww = name;
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww_3 = language;
        this.subtype = subtype;
    }

    /** Sets the subtype. */
    public void Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(int subtype) {
        this.subtype = subtype;
    }
}
