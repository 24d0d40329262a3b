// Stands in for the Android TV the app manages (a device: plain stand-in). It is the device side of ADB
// over TCP (adbd): CNXN after AUTH (any signature or public key is accepted), OPEN, WRTE/OKAY, CLSE, and
// the services shell:, exec: and sync:. The TV's storage is a folder: /sdcard (= /storage/emulated/0),
// /data/local/tmp, /data/app and /sys/class/net map into it, shell commands run there with /bin/sh, and
// the Android tools the app calls are the scripts under bin/ (unpacked to <storage>/system/bin), which
// act on the state files device.properties, packages.list, input.log and activity.log.
package com.tv.adbmanager.hosts;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Runs an ADB device over TCP against a folder: the constructor lays out the storage and unpacks
 * the tool scripts from the class's resources. It seeds device.properties and packages.list only
 * when device.properties is absent, and refresh rebuilds the wlan0 address file and the screen
 * image from the properties. Each listen address gets an accept thread, each accepted socket a
 * Conn thread that reads 24-byte headers and dispatches them, and each OPEN of shell:, exec: or
 * sync: a Link whose service runs on its own thread. A Link's WRTE waits on its ready semaphore
 * for the client's OKAY, and client data arrives through its queue. Its end runs once, closing the
 * stream, waking waiters and killing the command's processes.
 */
public final class TvDevice implements Closeable {
    static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f,
            CLSE = 0x45534c43, WRTE = 0x45545257;
    static final String[] TOOLS = {"pm", "cmd", "am", "monkey", "input", "getprop", "wm", "df", "dumpsys",
            "screencap", "app_process"};
    static final Pattern TV_PATH = Pattern.compile(
            "(?<![\\w./-])(/sdcard|/storage/emulated/0|/data/local/tmp|/data/app|/sys/class/net)(?![\\w.-])");
    static final String PROPS = "# The TV's properties (getprop KEY); tv.* are the stand-in's own: wlan0 MAC, screen, /data size.\n"
            + "ro.product.model=StandIn TV\nro.product.brand=standin\nro.product.name=standin_tv\n"
            + "ro.product.device=standin\nro.build.version.release=11\nro.build.version.sdk=30\n"
            + "tv.mac=02:00:00:3a:5c:7e\ntv.screen=1920x1080\ntv.data.total.mb=8192\ntv.data.used.mb=2048\n";
    static final String[] PACKAGES = {"com.android.settings|1|设置|11|30|com.android.settings.Settings",
            "com.android.tv.launcher|1|电视桌面|1.0|1|", "com.android.providers.settings|1|设置存储|11|30|",
            "com.android.documentsui|1|文件|11|30|com.android.documentsui.LauncherActivity",
            "com.android.packageinstaller|1|软件包安装程序|11|30|"};
    static final byte[] EOF = new byte[0];

    final File root, bin;
    final List<ServerSocket> servers = new CopyOnWriteArrayList<>();
    final Set<Socket> sockets = ConcurrentHashMap.newKeySet();

    /** Starts a TV on each "host:port" (default 127.0.0.1:5555) with its storage in the given folder. */
    public static TvDevice start(File storage, String... listen) throws IOException {
        TvDevice d = new TvDevice(storage);
        for (String l : listen.length == 0 ? new String[]{"127.0.0.1:5555"} : listen) d.listen(l);
        return d;
    }

    TvDevice(File storage) throws IOException {
        root = storage.toPath().toAbsolutePath().normalize().toFile();
        bin = new File(root, "system/bin");
        for (String d : new String[]{"sdcard/Download", "data/local/tmp", "data/app", "sys/class/net/wlan0", "system/media"})
            new File(root, d).mkdirs();
        bin.mkdirs();
        for (String t : TOOLS) {
            try (InputStream in = TvDevice.class.getResourceAsStream("bin/" + t)) {
                Files.write(new File(bin, t).toPath(), in.readAllBytes());
            }
            new File(bin, t).setExecutable(true);
        }
        if (!new File(root, "device.properties").exists()) {
            Files.writeString(new File(root, "device.properties").toPath(), PROPS);
            new File(root, "packages.list").delete();
            for (String p : PACKAGES) putPackage(p);
        }
        ImageIO.write(image("96x96", new Color(0xe91e63)), "png", new File(root, "system/media/icon.png"));
        refresh();
    }

    public File storage() { return root; }

    /** The port of the first address the TV listens on. */
    public int port() { return servers.get(0).getLocalPort(); }

    /** The lines of input.log ("keyevent 23", "text hello", ...), in the order the TV received them. */
    public List<String> inputLog() throws IOException { return log("input.log"); }

    /** The lines of activity.log: launches ("launch pkg/activity"), "start act=... dat=...", "clear pkg". */
    public List<String> activityLog() throws IOException { return log("activity.log"); }

    List<String> log(String name) throws IOException {
        File f = new File(root, name);
        return f.exists() ? Files.readAllLines(f.toPath()) : List.of();
    }

    public String prop(String key) throws IOException {
        for (String l : Files.readAllLines(new File(root, "device.properties").toPath()))
            if (l.startsWith(key + "=")) return l.substring(key.length() + 1);
        return "";
    }

    /** Sets a property in device.properties (what getprop, wm size, df and the CNXN banner read). */
    public void setProp(String key, String value) throws IOException {
        rewrite("device.properties", key + "=", key + "=" + value);
        refresh();
    }

    /** Adds or replaces a package: "pkg|system(1/0)|label|versionName|versionCode[|launcher activity, empty for none]". */
    public void putPackage(String spec) throws IOException {
        String[] f = spec.split("\\|", -1);
        String pkg = f[0], sdk = prop("ro.build.version.sdk");
        boolean system = f[1].equals("1");
        String act = f.length > 5 ? f[5] : pkg + ".MainActivity";
        rewrite("packages.list", pkg + "|", String.join("|", pkg, system ? "1" : "0", f[2], f[3], f[4],
                act.startsWith(".") ? pkg + act : act, "1",
                system ? "/system/app/" + pkg + "/" + pkg + ".apk" : "/data/app/" + pkg + "-1/base.apk",
                system ? "2009-01-01 08:00:00" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
                system ? sdk : "21", sdk));
    }

    void rewrite(String name, String prefix, String line) throws IOException {
        File f = new File(root, name);
        List<String> lines = new ArrayList<>(f.exists() ? Files.readAllLines(f.toPath()) : List.of());
        lines.removeIf(l -> l.startsWith(prefix));
        lines.add(line);
        Files.write(f.toPath(), lines);
    }

    void refresh() throws IOException {
        Files.writeString(new File(root, "sys/class/net/wlan0/address").toPath(), prop("tv.mac") + "\n");
        ImageIO.write(image(prop("tv.screen"), new Color(0x10243a)), "png", new File(root, "system/media/screen.png"));
    }

    static BufferedImage image(String size, Color c) {
        String[] wh = size.split("x");
        BufferedImage i = new BufferedImage(Integer.parseInt(wh[0]), Integer.parseInt(wh[1]), BufferedImage.TYPE_INT_RGB);
        var g = i.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, i.getWidth(), i.getHeight());
        g.dispose();
        return i;
    }

    /** Listens for ADB clients on "host:port" as well. */
    public void listen(String hostPort) throws IOException {
        int c = hostPort.lastIndexOf(':');
        ServerSocket ss = new ServerSocket();
        ss.setReuseAddress(true);
        ss.bind(new InetSocketAddress(hostPort.substring(0, c), Integer.parseInt(hostPort.substring(c + 1))));
        servers.add(ss);
        daemon(() -> {
            try {
                while (true) {
                    Socket s = ss.accept();
                    // Like adbd, without Nagle: a small OKAY must not wait for the ACK of the one before.
                    s.setTcpNoDelay(true);
                    sockets.add(s);
                    daemon(new Conn(s));
                }
            } catch (IOException e) {
                // closed
            }
        });
    }

    static void daemon(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        t.start();
    }

    @Override
    public void close() throws IOException {
        for (ServerSocket s : servers) s.close();
        for (Socket s : sockets) s.close();
    }

    /** A TV path in a shell command becomes its place in the storage folder. */
    String toHost(String cmd) {
        Matcher m = TV_PATH.matcher(cmd);
        StringBuilder sb = new StringBuilder();
        while (m.find())
            m.appendReplacement(sb, Matcher.quoteReplacement(root + (m.group(1).startsWith("/storage") ? "/sdcard" : m.group(1))));
        return m.appendTail(sb).toString();
    }

    File file(String tvPath) {
        return new File(root, tvPath.replaceFirst("^/storage/emulated/0(?=/|$)", "/sdcard"));
    }

    /** One ADB connection. */
    final class Conn implements Runnable {
        final Socket s;
        final Map<Integer, Link> links = new ConcurrentHashMap<>();
        final OutputStream out;
        volatile int maxData = 4096;
        int next = 1;

        Conn(Socket s) throws IOException {
            this.s = s;
            out = new BufferedOutputStream(s.getOutputStream());
        }

        synchronized void send(int cmd, int a0, int a1, byte[] d) throws IOException {
            if (d == null) d = EOF;
            int sum = 0;
            for (byte b : d) sum += b & 0xff;
            out.write(ByteBuffer.allocate(24 + d.length).order(ByteOrder.LITTLE_ENDIAN).putInt(cmd).putInt(a0)
                    .putInt(a1).putInt(d.length).putInt(sum).putInt(~cmd).put(d).array());
            out.flush();
        }

        @Override
        public void run() {
            try (s) {
                DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
                byte[] h = new byte[24];
                while (true) {
                    in.readFully(h);
                    ByteBuffer b = ByteBuffer.wrap(h).order(ByteOrder.LITTLE_ENDIAN);
                    // The header's checksum and magic words are read past, not checked, whereas
                    // adbd drops a packet whose magic is not the complement of its command.
                    int cmd = b.getInt(), a0 = b.getInt(), a1 = b.getInt();
                    byte[] d = new byte[b.getInt()];
                    in.readFully(d);
                    Link l = links.get(a1);
                    if (cmd == CNXN) {
                        // Like adbd: the payload limit is the smaller of the client's and 1 MiB; first a token to sign.
                        maxData = Math.min(a1, 1 << 20);
                        byte[] token = new byte[20];
                        new Random().nextBytes(token);
                        send(AUTH, 1, 0, token);
                    } else if (cmd == AUTH) {
                        // The banner carries no features= entry, so the client sees none of the
                        // features, such as shell_v2, that adbd advertises.
                        send(CNXN, 0x01000001, maxData, ("device::ro.product.name=" + prop("ro.product.name")
                                + ";ro.product.model=" + prop("ro.product.model") + ";ro.product.device="
                                + prop("ro.product.device") + ";").getBytes(UTF_8));
                    } else if (cmd == OPEN) {
                        // An OPEN is served whether or not the connection has got through CNXN and
                        // AUTH, whereas adbd opens streams only once the connection is online.
                        open(new String(d, 0, Math.max(0, d.length - 1), UTF_8), a0);
                    } else if (cmd == OKAY && l != null) {
                        l.ready.release();
                    } else if (cmd == WRTE && l != null) {
                        l.in.add(d);
                    } else if (cmd == CLSE && l != null) {
                        l.end();
                    }
                }
            } catch (IOException e) {
                // the client went away
            } finally {
                sockets.remove(s);
                for (Link l : links.values()) l.end();
            }
        }

        void open(String svc, int remote) throws IOException {
            Link l = new Link(next++, remote);
            Runnable r = svc.startsWith("shell:") ? () -> l.run(svc.substring(6), true)
                    : svc.startsWith("exec:") ? () -> l.run(svc.substring(5), false)
                    : svc.equals("sync:") ? l::sync : null;
            if (r == null) {
                send(CLSE, 0, remote, null);
                return;
            }
            links.put(l.local, l);
            send(OKAY, l.local, remote, null);
            daemon(r);
        }

        /** One ADB stream (one OPEN); its service runs on its own thread. */
        final class Link {
            final int local, remote;
            final BlockingQueue<byte[]> in = new LinkedBlockingQueue<>();
            final Semaphore ready = new Semaphore(0);
            final AtomicBoolean closed = new AtomicBoolean();
            volatile Process proc;
            byte[] buf = EOF;
            int pos;

            Link(int local, int remote) {
                this.local = local;
                this.remote = remote;
            }

            /** The service ended: close a little after its last data, as adblib 1.3's read() can lose
             *  a last chunk that a CLSE overtakes on loopback (real networks hide the race). */
            void finish() {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                end();
            }

            void end() {
                if (!closed.compareAndSet(false, true)) return;
                links.remove(local);
                try {
                    send(CLSE, local, remote, null);
                } catch (IOException e) {
                    // the connection is gone already
                }
                ready.release();
                in.add(EOF);
                Process p = proc;
                if (p != null) {
                    p.descendants().forEach(ProcessHandle::destroy);
                    p.destroy();
                }
            }

            /** Sends in WRTE messages of at most maxData bytes, each after the OKAY for the one before. */
            void write(byte[] b, int off, int len) throws IOException, InterruptedException {
                for (int n; len > 0; off += n, len -= n) {
                    n = Math.min(len, maxData);
                    if (closed.get()) throw new EOFException();
                    send(WRTE, local, remote, Arrays.copyOfRange(b, off, off + n));
                    ready.acquire();
                }
            }

            void write(byte[] b) throws IOException, InterruptedException { write(b, 0, b.length); }

            /** Reads what the client wrote; each WRTE gets its OKAY once taken. */
            void readFully(byte[] b) throws IOException, InterruptedException {
                for (int i = 0, n; i < b.length; i += n, pos += n) {
                    if (pos == buf.length) {
                        buf = in.take();
                        pos = 0;
                        if (buf == EOF) throw new EOFException();
                        if (!closed.get()) send(OKAY, local, remote, null);
                    }
                    n = Math.min(b.length - i, buf.length - pos);
                    System.arraycopy(buf, pos, b, i, n);
                }
            }

            /** shell: and exec: run the command with /bin/sh in the storage folder; shell: output shows TV paths. */
            void run(String cmd, boolean shell) {
                try {
                    ProcessBuilder pb = new ProcessBuilder("/bin/sh", "-c", toHost(cmd)).directory(root).redirectErrorStream(true);
                    pb.environment().put("PATH", bin + ":" + System.getenv("PATH"));
                    pb.environment().put("TV_ROOT", root.getPath());
                    Process p = proc = pb.start();
                    if (closed.get()) p.destroy();
                    // The command's stdin is closed at once, so client WRTEs on a shell: or exec:
                    // stream are queued but never reach it, whereas adbd passes them to the
                    // process.
                    p.getOutputStream().close();
                    String rootPath = new String((root + "/").getBytes(UTF_8), ISO_8859_1), tail = "";
                    byte[] b = new byte[maxData];
                    for (int n; (n = p.getInputStream().read(b)) > 0; ) {
                        if (!shell) {
                            write(b, 0, n);
                            continue;
                        }
                        String t = tail + new String(b, 0, n, ISO_8859_1);
                        int cut = t.lastIndexOf('\n') + 1;
                        tail = t.substring(cut);
                        write(t.substring(0, cut).replace(rootPath, "/").getBytes(ISO_8859_1));
                    }
                    write(tail.replace(rootPath, "/").getBytes(ISO_8859_1));
                    p.waitFor();
                } catch (IOException | InterruptedException e) {
                    // closed by the client
                } finally {
                    finish();
                }
            }

            int le(byte[] b, int at) { return ByteBuffer.wrap(b, at, 4).order(ByteOrder.LITTLE_ENDIAN).getInt(); }

            void reply(String id, int... v) throws IOException, InterruptedException {
                ByteBuffer b = ByteBuffer.allocate(4 + 4 * v.length).order(ByteOrder.LITTLE_ENDIAN).put(id.getBytes(ISO_8859_1));
                for (int x : v) b.putInt(x);
                write(b.array());
            }

            void fail(String msg) throws IOException, InterruptedException {
                byte[] m = msg.getBytes(UTF_8);
                write(ByteBuffer.allocate(8 + m.length).order(ByteOrder.LITTLE_ENDIAN).put("FAIL".getBytes(ISO_8859_1))
                        .putInt(m.length).put(m).array());
            }

            int mode(File f) throws IOException {
                if (!f.exists()) return 0;
                int m = f.isDirectory() ? 0040000 : 0100000;
                for (PosixFilePermission p : Files.getPosixFilePermissions(f.toPath())) m |= 1 << (8 - p.ordinal());
                return m;
            }

            /** sync: STAT, LIST, SEND, RECV and QUIT, on paths in the storage folder. */
            void sync() {
                try {
                    byte[] h = new byte[8];
                    for (boolean more = true; more; ) {
                        readFully(h);
                        String id = new String(h, 0, 4, ISO_8859_1);
                        if (id.equals("QUIT")) break;
                        byte[] p = new byte[le(h, 4)];
                        readFully(p);
                        String path = new String(p, UTF_8);
                        File f = file(path);
                        switch (id) {
                            case "STAT" -> reply("STAT", mode(f), (int) f.length(), (int) (f.lastModified() / 1000));
                            case "LIST" -> {
                                // Entries are sent sorted by path, where adbd sends them in
                                // directory order.
                                File[] list = f.listFiles();
                                if (list != null) {
                                    Arrays.sort(list);
                                    for (File e : list) {
                                        byte[] n = e.getName().getBytes(UTF_8);
                                        reply("DENT", mode(e), (int) e.length(), (int) (e.lastModified() / 1000), n.length);
                                        write(n);
                                    }
                                }
                                reply("DONE", 0, 0, 0, 0);
                            }
                            // The ",mode" part of the SEND path is dropped, so the file gets the
                            // host's default permissions, whereas adbd applies the sent mode.
                            case "SEND" -> more = receive(file(path.substring(0, Math.max(0, path.lastIndexOf(',')))), h);
                            case "RECV" -> {
                                if (!f.isFile()) {
                                    fail(f.isDirectory() ? "Is a directory" : "No such file or directory");
                                    more = false;
                                    break;
                                }
                                try (InputStream fin = new FileInputStream(f)) {
                                    byte[] d = new byte[65536];
                                    for (int n; (n = fin.read(d)) > 0; ) {
                                        reply("DATA", n);
                                        write(d, 0, n);
                                    }
                                }
                                reply("DONE", 0);
                            }
                            default -> {
                                fail("unknown sync request " + id);
                                more = false;
                            }
                        }
                    }
                } catch (IOException | InterruptedException e) {
                    // closed by the client
                } finally {
                    finish();
                }
            }

            /** SEND: DATA chunks into the file, then DONE <mtime> gets OKAY, or FAIL if the file couldn't be written. */
            boolean receive(File f, byte[] h) throws IOException, InterruptedException {
                f.getParentFile().mkdirs();
                String err = null;
                OutputStream o = null;
                try {
                    o = new FileOutputStream(f);
                } catch (IOException e) {
                    err = e.getMessage();
                }
                while (true) {
                    readFully(h);
                    byte[] d = new byte[h[0] == 'D' && h[1] == 'A' ? le(h, 4) : 0];
                    readFully(d);
                    if (h[1] == 'O') break;
                    try {
                        if (o != null) o.write(d);
                    } catch (IOException e) {
                        err = e.getMessage();
                    }
                }
                if (o != null) o.close();
                if (err != null) {
                    fail(err);
                    return false;
                }
                if (le(h, 4) > 0) f.setLastModified(le(h, 4) * 1000L);
                reply("OKAY", 0);
                return true;
            }
        }
    }

    /**
     * java com.tv.adbmanager.hosts.TvDevice [--storage DIR] [--listen HOST:PORT]... [--prop KEY=VALUE]...
     * [--package 'pkg|system|label|versionName|versionCode[|launcher activity]']...
     */
    public static void main(String[] a) throws Exception {
        String storage = "tv-storage";
        List<String> listen = new ArrayList<>(), props = new ArrayList<>(), pkgs = new ArrayList<>();
        for (int i = 0; i < a.length; i++) {
            switch (a[i]) {
                case "--storage" -> storage = a[++i];
                case "--listen" -> listen.add(a[++i]);
                case "--prop" -> props.add(a[++i]);
                case "--package" -> pkgs.add(a[++i]);
                default -> throw new IllegalArgumentException("unknown option " + a[i]);
            }
        }
        TvDevice d = new TvDevice(new File(storage));
        for (String p : props) d.setProp(p.substring(0, p.indexOf('=')), p.substring(p.indexOf('=') + 1));
        for (String p : pkgs) d.putPackage(p);
        if (listen.isEmpty()) listen.add("127.0.0.1:5555");
        for (String l : listen) d.listen(l);
        System.out.println("TvDevice listening on " + String.join(", ", listen) + ", storage " + d.storage());
        Thread.currentThread().join();
    }
}
