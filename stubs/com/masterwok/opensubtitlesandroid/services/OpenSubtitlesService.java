// Stand-in for the subtitle-search client's service: searches over HTTP and downloads gzipped files.
package com.masterwok.opensubtitlesandroid.services;

import android.content.Context;
import android.net.Uri;

import com.masterwok.opensubtitlesandroid.models.OpenSubtitleItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class OpenSubtitlesService {
    /** The items the server lists for the address. */
    public OpenSubtitleItem[] search(String userAgent, String url) throws IOException, JSONException {
        JSONArray results = new JSONArray(new String(fetch(userAgent, url), StandardCharsets.UTF_8));
        OpenSubtitleItem[] items = new OpenSubtitleItem[results.length()];
        for (int i = 0; i < items.length; i++) {
            JSONObject result = results.getJSONObject(i);
            // Keeps only three fields of each result, where the library's item holds every field
            // the service sends.
            items[i] = new OpenSubtitleItem(result.getString("SubFileName"), result.optString("SubLanguageID"),
                    result.getString("SubDownloadLink"));
        }
        return items;
    }

    /** Fetches the item's gzipped file and writes it, unpacked, into the Uri. */
    public void downloadSubtitle(Context context, OpenSubtitleItem item, Uri uri) throws IOException {
        byte[] packed = fetch(null, item.subDownloadLink);
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(packed));
             OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            in.transferTo(out);
        }
    }

    private static byte[] fetch(String userAgent, String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (userAgent != null) {
                connection.setRequestProperty("User-Agent", userAgent);
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toByteArray();
            }
        } finally {
            connection.disconnect();
        }
    }
}
