// Stand-in for the subtitle-search client's address builder; the base address comes from the "opensubtitles.url" setting.
package com.masterwok.opensubtitlesandroid;

import android.net.Uri;

public class OpenSubtitlesUrlBuilder {
    /** System property naming the search server's base address. */
    public static final String BASE_URL_PROPERTY = "opensubtitles.url";

    private String query = "";
    private String subLanguageId = "all";

    public OpenSubtitlesUrlBuilder query(String query) {
        this.query = query;
        return this;
    }

    public OpenSubtitlesUrlBuilder subLanguageId(String subLanguageId) {
        this.subLanguageId = subLanguageId;
        return this;
    }

    public String build() {
        // The base address comes from the system property or a local port; the library's builder
        // addresses its public search service.
        return System.getProperty(BASE_URL_PROPERTY, "http://localhost:8321") + "/search?query="
                + Uri.encode(query) + "&sublanguageid=" + Uri.encode(subLanguageId);
    }
}
