// Stand-in for the subtitle-search client's result item.
package com.masterwok.opensubtitlesandroid.models;

public class OpenSubtitleItem {
    /**
     * Three fields only; the library's item carries many more from a search result.
     */
    public final String subFileName;
    public final String subLanguageId;
    public final String subDownloadLink;

    public OpenSubtitleItem(String subFileName, String subLanguageId, String subDownloadLink) {
        this.subFileName = subFileName;
        this.subLanguageId = subLanguageId;
        this.subDownloadLink = subDownloadLink;
    }

    public String getSubFileName() {
        return subFileName;
    }
}
