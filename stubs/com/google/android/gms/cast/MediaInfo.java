// Stand-in for Play services' cast media description.
package com.google.android.gms.cast;

import java.util.List;

public class MediaInfo {
    /**
     * Only an id and tracks; Play services' MediaInfo also holds content type and metadata.
     */
    public final String contentId;
    /** The tracks. */
    public List<MediaTrack> mediaTracks;

    public MediaInfo(String contentId, List<MediaTrack> tracks) {
        this.contentId = contentId;
        mediaTracks = tracks;
    }
}
