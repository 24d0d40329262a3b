package com.tv.adbmanager;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Toast;
import app.evtatia.AdbViewModel;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's start: MainActivity in its host, Robolectric, with PhoneScreen as the phone's screen.
 * Commands (standard input, or the file in -Dphone.commands): tap N, type N TEXT, press N,
 * drag N DX DY, back, wait, png FILE, pick FILE, installer ok, installer fail TEXT, quit.
 * -Dphone.scan sets the scan address (a loopback address, default 127.0.0.1), -Dphone.update the
 * update URL, -Dphone.pick the file the pickers answer with. After each screen come the toasts
 * shown and the activities started since the last one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneMain {
    private static final String COMMANDS = "commands: tap N, type N TEXT, press N, drag N DX DY, back, wait, png FILE, "
            + "pick FILE, installer ok, installer fail TEXT, quit";
    private int toastsShown;

    @Test
    public void run() throws Exception {
        String scan = System.getProperty("phone.scan", "127.0.0.1");
        if (!scan.startsWith("127.")) {
            throw new IllegalArgumentException("the scan address must be a loopback address: " + scan);
        }
        String update = System.getProperty("phone.update", "");
        PhoneScreen screen = PhoneScreen.start(scan, update.isEmpty() ? null : update);
        String pick = System.getProperty("phone.pick", "");
        if (!pick.isEmpty()) {
            screen.pickWith(new File(pick));
        }
        String commands = System.getProperty("phone.commands", "");
        BufferedReader in = new BufferedReader(commands.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(commands));
        show(screen);
        String line;
        while ((line = in.readLine()) != null) {
            String[] parts = line.trim().split(" ", 3);
            try {
                switch (parts[0]) {
                case "tap": screen.tap(Integer.parseInt(parts[1])); break;
                case "type": screen.type(Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : ""); break;
                case "press": screen.drag(Integer.parseInt(parts[1]), 0, 0); break;
                case "drag":
                    String[] by = parts[2].split(" ");
                    screen.drag(Integer.parseInt(parts[1]), Float.parseFloat(by[0]), Float.parseFloat(by[1]));
                    break;
                case "back": screen.back(); break;
                case "wait": screen.settle(2000); break;
                case "png": screen.png(new File(parts[1])); continue;
                case "pick": screen.pickWith(new File(line.trim().substring(5))); continue;
                case "installer":
                    if (!screen.answerInstaller(parts[1].equals("ok"), parts.length > 2 ? parts[2] : null)) {
                        System.out.println("no install is waiting for the user");
                    }
                    break;
                case "quit": return;
                case "": continue;
                default: System.out.println(COMMANDS); continue;
                }
            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                System.out.println("no such number: " + line);
                continue;
            }
            show(screen);
        }
    }

    /** The screen, then the toasts shown and the activities started since the last screen. */
    private void show(PhoneScreen screen) {
        System.out.print(screen.render());
        List<Toast> toasts = shadowOf(screen.activity.getApplication()).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text"));
        }
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(screen.activity.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(0, next); // the host hands them out newest first
        }
        for (Intent intent : started) {
            // The host's PackageInstaller sends a commit's status at once; the app gets it when the user answers (installer).
            if (!AdbViewModel.INSTALL_RESULT.equals(intent.getAction())) {
                System.out.println("started: " + describe(intent));
            }
        }
        System.out.println("> ");
    }

    /** Action, type, data and stream; for a chooser, its title and the inner intent. */
    private static String describe(Intent intent) {
        StringBuilder out = new StringBuilder(String.valueOf(intent.getAction()));
        for (Object part : new Object[]{intent.getType(), intent.getData(), intent.getParcelableExtra(Intent.EXTRA_STREAM)}) {
            if (part != null) {
                out.append(' ').append(part);
            }
        }
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) {
            out.append(" \"").append(intent.getCharSequenceExtra(Intent.EXTRA_TITLE)).append("\": ").append(describe(inner));
        }
        return out.toString();
    }
}
