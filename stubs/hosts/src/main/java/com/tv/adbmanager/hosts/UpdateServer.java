// Stands in for the app's update server (a server that can't be had: a small working replacement). For
// the APK given, it serves the update JSON at /update.json (versionCode and versionName read with
// `aapt dump badging`, size and MD5 of the file) and the APK itself at /app.apk, with Range support.
package com.tv.adbmanager.hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class UpdateServer implements Closeable {
    final HttpServer http;
    final File apk;
    final int updateType;
    final String title, content;

    UpdateServer(File apk, int port, int updateType, String title, String content) throws IOException {
        this.apk = apk;
        this.updateType = updateType;
        this.title = title;
        this.content = content;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/update.json", x -> handle(x, true));
        http.createContext("/app.apk", x -> handle(x, false));
        http.start();
    }

    /** Serves apk on 127.0.0.1:port (0: any free port); title and content may be null for defaults. */
    public static UpdateServer start(File apk, int port, int updateType, String title, String content) throws IOException {
        return new UpdateServer(apk, port, updateType, title, content);
    }

    public int port() { return http.getAddress().getPort(); }

    /** The update JSON's URL, the one the app's update setting points at. */
    public String url() { return "http://127.0.0.1:" + port() + "/update.json"; }

    public String apkUrl() { return "http://127.0.0.1:" + port() + "/app.apk"; }

    @Override
    public void close() { http.stop(0); }

    void handle(HttpExchange x, boolean json) throws IOException {
        try (x) {
            byte[] data = Files.readAllBytes(apk.toPath());
            if (json) {
                send(x, 200, "application/json; charset=utf-8", json(data).getBytes(UTF_8), 0, -1);
                return;
            }
            String range = x.getRequestHeaders().getFirst("Range");
            Matcher m = Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range == null ? "" : range.trim());
            x.getResponseHeaders().set("Accept-Ranges", "bytes");
            if (!m.matches()) {
                send(x, 200, "application/vnd.android.package-archive", data, 0, data.length);
                return;
            }
            long n = data.length, from, to;
            if (m.group(1).isEmpty()) {
                from = Math.max(0, n - Long.parseLong(m.group(2)));
                to = n - 1;
            } else {
                from = Long.parseLong(m.group(1));
                to = m.group(2).isEmpty() ? n - 1 : Math.min(n - 1, Long.parseLong(m.group(2)));
            }
            if (from >= n || from > to) {
                x.getResponseHeaders().set("Content-Range", "bytes */" + n);
                x.sendResponseHeaders(416, -1);
                return;
            }
            x.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + n);
            send(x, 206, "application/vnd.android.package-archive", data, (int) from, (int) (to + 1 - from));
        }
    }

    static void send(HttpExchange x, int code, String type, byte[] d, int off, int len) throws IOException {
        if (len < 0) len = d.length;
        x.getResponseHeaders().set("Content-Type", type);
        boolean head = x.getRequestMethod().equals("HEAD");
        if (head) x.getResponseHeaders().set("Content-Length", String.valueOf(len));
        x.sendResponseHeaders(code, head ? -1 : len == 0 ? -1 : len);
        if (!head) x.getResponseBody().write(d, off, len);
    }

    String json(byte[] data) throws IOException {
        Process p = new ProcessBuilder("aapt", "dump", "badging", apk.getPath()).redirectErrorStream(true).start();
        String badging = new String(p.getInputStream().readAllBytes(), UTF_8);
        String code = find(badging, " versionCode='(\\d*)'"), name = find(badging, " versionName='([^']*)'");
        String md5;
        try {
            md5 = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data));
        } catch (Exception e) {
            throw new IOException(e);
        }
        return "{\"versionCode\":" + (code.isEmpty() ? "0" : code) + ",\"versionName\":" + q(name)
                + ",\"updateTitle\":" + q(title != null ? title : "发现新版本 v" + name)
                + ",\"updateContent\":" + q(content != null ? content : "新版本 v" + name + " 已发布，请升级后使用。")
                + ",\"updateType\":" + updateType + ",\"apkUrl\":" + q(apkUrl()) + ",\"apkSize\":" + data.length
                + ",\"apkMd5\":" + q(md5) + "}";
    }

    static String find(String s, String regex) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.find() ? m.group(1) : "";
    }

    static String q(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r")
                .replace("\t", "\\t") + "\"";
    }

    /** java com.tv.adbmanager.hosts.UpdateServer --apk FILE [--port N] [--update-type N] [--title T] [--content C] */
    public static void main(String[] a) throws Exception {
        String apk = null, title = null, content = null;
        int port = 8090, type = 1;
        for (int i = 0; i < a.length; i++) {
            switch (a[i]) {
                case "--apk" -> apk = a[++i];
                case "--port" -> port = Integer.parseInt(a[++i]);
                case "--update-type" -> type = Integer.parseInt(a[++i]);
                case "--title" -> title = a[++i];
                case "--content" -> content = a[++i];
                default -> throw new IllegalArgumentException("unknown option " + a[i]);
            }
        }
        if (apk == null) throw new IllegalArgumentException("--apk FILE is required");
        UpdateServer s = start(new File(apk), port, type, title, content);
        System.out.println("UpdateServer: " + s.url() + " serves " + apk + " at " + s.apkUrl());
        Thread.currentThread().join();
    }
}
