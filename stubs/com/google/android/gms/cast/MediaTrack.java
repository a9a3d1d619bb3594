// Stand-in for Play services' cast media track.
package com.google.android.gms.cast;

public class MediaTrack {
    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_TEXT = 1;
    /**
     * No TYPE_VIDEO here, which Play services' MediaTrack also defines.
     */
    public static final int TYPE_AUDIO = 2;

    public long id;
    public int type;
    public String contentId;
    public String contentType;
    public String name;
    public String language;
    public int subtype;

    public MediaTrack(long id, int type, String contentId, String contentType, String name, String language,
            int subtype, Object customData) {
        // customData is dropped here; Play services' track keeps it.
        this.id = id;
        this.type = type;
        this.contentId = contentId;
        this.contentType = contentType;
        this.name = name;
        this.language = language;
        this.subtype = subtype;
    }

    /** Sets the subtype. */
    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }
}
