/*
 * Drives the remote tab against a TvDevice and checks the `input` lines the TV records. Each test
 * first runs openRemote, which starts the TV, connects through the connect tab and returns to the
 * remote tab. The tiles, the touchpad or the text field are then used, and inputLog polls the TV's
 * record until the expected number of lines has arrived.
 */
package com.tv.adbmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.tv.adbmanager.hosts.TvDevice;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remote tab against TvDevice on 127.0.11.2 (found by the scan from 127.0.11.1); keys go as `input keyevent`. */
@RunWith(RobolectricTestRunner.class)
public class RemoteJobsTest {
    private TvDevice tv;
    private PhoneScreen screen;

    @After
    public void close() throws IOException {
        tv.close();
    }

    /** Opens the remote tab before connecting: its hint leads to the connect tab, where the found TV is tapped. */
    private void openRemote() throws IOException {
        tv = TvDevice.start(Files.createTempDirectory("tv").toFile(), "127.0.11.2:5555");
        screen = PhoneScreen.start("127.0.11.1", null);
        screen.tap("遥控");
        screen.tap("遥控器 将在连接后启用");
        // Waits up to 15 s for the scan to list the TV; the rendered screen is the assertion
        // message, so a failure shows what was on screen.
        assertTrue(screen.render(), screen.waitFor("127.0.11.2", 15000));
        screen.tap("127.0.11.2");
        assertTrue(screen.render(), screen.waitFor("当前连接设备", 15000));
        screen.tap("遥控");
    }

    private List<String> inputLog(int lines) throws IOException {
        // Polls in 100 ms steps, at most 100 of them (about 10 s), until the log holds at least
        // `lines` entries; it returns the log even when shorter, so the caller's assertEquals
        // shows what did arrive.
        for (int i = 0; i < 100 && tv.inputLog().size() < lines; i++) {
            screen.settle(100);
        }
        return tv.inputLog();
    }

    @Test
    public void keyTilesSendTheirKeyCodes() throws IOException {
        openRemote();

        screen.tap("设置 设置");
        screen.tap("ArrowBack 返回");
        assertEquals(List.of("keyevent 176", "keyevent 4"), inputLog(2));
    }

    @Test
    public void touchpadTapSendsCenterAndDragsPastTheThresholdSendDirections() throws IOException {
        openRemote();
        View pad = touchpad(screen.activity.getWindow().getDecorView());

        // A down and up with no move in between is a tap and gives keyevent 23 alone.
        touch(pad, MotionEvent.ACTION_DOWN, 50, 50);
        touch(pad, MotionEvent.ACTION_UP, 50, 50);
        // A 40-pixel drag to the right sends nothing: had it sent a key, the list checked below
        // would differ.
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        touch(pad, MotionEvent.ACTION_MOVE, 50, 12);
        touch(pad, MotionEvent.ACTION_UP, 50, 12);
        // This gesture reaches 120 pixels right over two moves and yields exactly one keyevent 22,
        // not one per move.
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        touch(pad, MotionEvent.ACTION_MOVE, 60, 12);
        touch(pad, MotionEvent.ACTION_MOVE, 130, 14);
        touch(pad, MotionEvent.ACTION_UP, 130, 14);
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        touch(pad, MotionEvent.ACTION_MOVE, 10, 200);
        touch(pad, MotionEvent.ACTION_UP, 10, 200);
        assertEquals(List.of("keyevent 23", "keyevent 22", "keyevent 20"), inputLog(3));
    }

    @Test
    public void typedTextIsSentAsInputText() throws IOException {
        openRemote();
        String shown = screen.render();
        // The first "] field:" marks the text field's line in the render; the number between the
        // preceding '[' and it is the index type takes, e.g. "[7] field:" gives 7.
        int end = shown.indexOf("] field:");

        screen.type(Integer.parseInt(shown.substring(shown.lastIndexOf('[', end) + 1, end)), "hello tv");
        screen.tap("发送");
        assertEquals(List.of("text hello%stv"), inputLog(1));
    }

    private static void touch(View pad, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** The touchpad is the view the stand-in gives a touch listener (its pointerInput blocks). */
    private static View touchpad(View view) {
        // Depth-first: the view itself, then each child in order; the first view with a touch
        // listener wins, and null means none was found.
        if (shadowOf(view).getOnTouchListener() != null) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = touchpad(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
