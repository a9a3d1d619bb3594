// Stand-in for the subtitle-search server: answers searches from a folder of .srt files and serves them gzipped.
package com.masterwok.opensubtitlesandroid.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Files lie in one folder per language, {@code <root>/<language>/<name>.srt}. A search lists, as a
 * JSON array, the files of the language whose names contain the query, ignoring case.
 */
public class SubtitleServer implements AutoCloseable {
    public final File root;
    public final HttpServer server;

    public SubtitleServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/search", this::search);
        server.createContext("/download/", this::download);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Takes query and sublanguageid as query-string parameters, whereas the OpenSubtitles REST
     * search reads them from path segments such as query-name and sublanguageid-eng.
     */
    private void search(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String query = params.getOrDefault("query", "").toLowerCase(Locale.ROOT);
        String language = params.getOrDefault("sublanguageid", "");
        File[] files = new File(root, language).listFiles((dir, name) -> name.endsWith(".srt"));
        if (query.isEmpty() || files == null) {
            send(exchange, 404, "[]".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JSONArray results = new JSONArray();
        try {
            for (File file : files) {
                // Matches only on file names in the language folder and fills three fields per
                // result, where the real service searches its own catalogue and answers with many
                // more fields per item.
                if (file.getName().toLowerCase(Locale.ROOT).contains(query)) {
                    results.put(new JSONObject().put("SubFileName", file.getName()).put("SubLanguageID", language)
                            .put("SubDownloadLink", baseUrl() + "/download/" + language + "/"
                            + URLEncoder.encode(file.getName(), StandardCharsets.UTF_8).replace("+", "%20") + ".gz"));
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        send(exchange, 200, results.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void download(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/download/".length());
        File file = new File(root, path.replaceFirst("\\.gz$", ""));
        if (path.contains("..") || !file.isFile()) {
            send(exchange, 404, new byte[0]);
            return;
        }
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
            gzip.write(Files.readAllBytes(file.toPath()));
        }
        send(exchange, 200, packed.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
