package com.tv.adbmanager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: MainActivity in its host, Robolectric, with PhoneScreen as the phone's screen.
 * Commands (standard input, or the file in -Dphone.commands): tap N, type N TEXT, back, wait,
 * png FILE, quit. -Dphone.scan sets the scan address (a loopback address, default 127.0.0.1),
 * -Dphone.update the update URL, -Dphone.pick the file a picker answers with.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneMain {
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
        System.out.print(screen.render());
        System.out.println("> ");
        String line;
        while ((line = in.readLine()) != null) {
            String[] parts = line.trim().split(" ", 3);
            try {
                switch (parts[0]) {
                case "tap": screen.tap(Integer.parseInt(parts[1])); break;
                case "type": screen.type(Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : ""); break;
                case "back": screen.back(); break;
                case "wait": screen.settle(2000); break;
                case "png": screen.png(new File(parts[1])); continue;
                case "quit": return;
                case "": continue;
                default: System.out.println("commands: tap N, type N TEXT, back, wait, png FILE, quit"); continue;
                }
            } catch (IndexOutOfBoundsException | NumberFormatException e) {
                System.out.println("no such number: " + line);
                continue;
            }
            System.out.print(screen.render());
            System.out.println("> ");
        }
    }
}
