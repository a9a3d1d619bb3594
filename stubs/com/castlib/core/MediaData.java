// Stand-in for the caster library's media description.
package com.castlib.core;

import java.util.ArrayList;
import java.util.List;

public class MediaData {
    public final String url;
    public int streamType;
    public String contentType;
    public int mediaType;
    public String title;
    public String subtitle;
    public final List<String> imageUrls = new ArrayList<>();
    public double playbackRate;
    public boolean autoPlay;

    public MediaData(String url, Object customData) {
        this.url = url;
    }
}
