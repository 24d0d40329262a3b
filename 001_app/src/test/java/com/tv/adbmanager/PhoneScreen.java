package com.tv.adbmanager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import app.evtatia.AdbViewModel;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's screen for MainActivity under Robolectric: lists what the screen shows (texts, and
 * buttons, fields and touch areas with a number) and works it. A picker the app opens (a request
 * for a result) is answered with the file given to {@link #pickWith}, or cancelled when there is none.
 */
public final class PhoneScreen {
    public final Activity activity;
    private final ActivityController<MainActivity> controller;
    private final List<View> numbered = new ArrayList<>();
    private File pick;

    private PhoneScreen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Sets the scan address (a loopback address) and the update URL, then starts MainActivity. */
    public static PhoneScreen start(String scanAddress, String updateUrl) {
        android.content.SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("tv_adb_prefs", 0).edit();
        prefs.putString("scan_address", scanAddress);
        if (updateUrl != null) {
            prefs.putString("update_url", updateUrl);
        }
        prefs.commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PhoneScreen screen = new PhoneScreen(controller);
        screen.settle(1000);
        return screen;
    }

    public void pickWith(File file) {
        pick = file;
    }

    /** Runs the main thread (with its clock) and lets background work go on, for about ms of real time. */
    public void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            answerPicker();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles until some shown text contains the given text, or the time runs out. */
    public boolean waitFor(String text, long ms) {
        try {
            return waitUntil(() -> render().contains(text), ms);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Settles until the check holds, or the time runs out; whether it holds then. */
    public boolean waitUntil(Callable<Boolean> check, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            if (check.call()) {
                return true;
            }
            settle(100);
        }
        return check.call();
    }

    /** Settles until the app starts an activity (a chooser, an installer) and returns its intent; null if none within ms. */
    public Intent startedActivity(long ms) throws Exception {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(activity.getApplication()).getNextStartedActivity()) != null, ms);
        return started[0];
    }

    private void answerPicker() {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null || request.requestCode < 0) {
            return; // a plain startActivity: no result is waited for
        }
        Intent data = null;
        int result = Activity.RESULT_CANCELED;
        if (pick != null) {
            try {
                File copy = new File(activity.getCacheDir(), "picked/" + pick.getName());
                copy.getParentFile().mkdirs();
                Files.copy(pick.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                data = new Intent().setData(Uri.fromFile(copy));
                result = Activity.RESULT_OK;
            } catch (IOException e) {
                System.out.println("pick: can't read " + pick + " (" + e + "), the picker is cancelled");
            }
        }
        shadow.receiveResult(request.intent, result, data);
    }

    /** What the screen shows now; buttons, fields and touch areas carry the numbers that tap, type, press and drag take. */
    public String render() {
        numbered.clear();
        StringBuilder out = new StringBuilder();
        walk(activity.getWindow().getDecorView(), out, false);
        return out.toString();
    }

    /** Inside a button only further buttons and fields are listed: its texts are in its label. */
    private void walk(View view, StringBuilder out, boolean inButton) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            numbered.add(view);
            EditText field = (EditText) view;
            out.append('[').append(numbered.size()).append("] field: ").append(field.getText());
            if (field.getHint() != null && field.getText().length() == 0) {
                out.append(" (").append(field.getHint()).append(')');
            }
            out.append(view.isEnabled() ? "" : " (disabled)").append('\n');
            return;
        }
        boolean touch = shadowOf(view).getOnTouchListener() != null;
        if (view.hasOnClickListeners() || touch) {
            numbered.add(view);
            StringBuilder label = new StringBuilder();
            label(view, label);
            out.append('[').append(numbered.size()).append(touch ? "] touch: " : "] button: ").append(label.toString().trim())
                    .append(view.isEnabled() ? "" : " (disabled)").append('\n');
            inButton = true;
        } else if (inButton) {
            // texts are part of the enclosing button's label
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.append("    ").append(text).append('\n');
            }
        } else if (view.getContentDescription() != null) {
            out.append("    (").append(view.getContentDescription()).append(")\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                walk(group.getChildAt(i), out, inButton);
            }
        }
    }

    private static void label(View view, StringBuilder label) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            label.append(((TextView) view).getText()).append(' ');
        } else if (view.getContentDescription() != null) {
            label.append('(').append(view.getContentDescription()).append(") ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                label(group.getChildAt(i), label);
            }
        }
    }

    /** Taps the numbered button of the last render. */
    public void tap(int number) {
        numbered.get(number - 1).performClick();
        settle(300);
    }

    /** Taps the first button whose label ends with the text. */
    public void tap(String text) {
        String screen = render();
        for (String line : screen.split("\n")) {
            if (line.startsWith("[") && line.contains("button: ") && line.replace(" (disabled)", "").endsWith(text)) {
                tap(Integer.parseInt(line.substring(1, line.indexOf(']'))));
                return;
            }
        }
        throw new AssertionError("no button \"" + text + "\" on the screen:\n" + screen);
    }

    /** Touches the numbered touch area at its centre, moves by dx, dy pixels in a few steps and lifts; a press when both are 0. */
    public void drag(int number, float dx, float dy) {
        View view = numbered.get(number - 1);
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4 && (dx != 0 || dy != 0); i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 4, y + dy * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        settle(300);
    }

    /**
     * The phone's user answering the system's confirmation of the app's last install session: its
     * status receiver gets the status (and message), and the status intent reaches MainActivity as
     * Android delivers it to a singleTop activity: paused, onNewIntent, resumed. False if no
     * committed session waits.
     */
    public boolean answerInstaller(boolean ok, String message) throws Exception {
        PackageInstaller installer = activity.getPackageManager().getPackageInstaller();
        List<PackageInstaller.SessionInfo> sessions = installer.getMySessions();
        if (sessions.isEmpty()) {
            return false;
        }
        int id = sessions.get(sessions.size() - 1).getSessionId();
        IntentSender receiver = ReflectionHelpers.getField(Shadow.extract(installer.openSession(id)), "statusReceiver");
        if (receiver == null) {
            return false;
        }
        installer.abandonSession(id);
        receiver.sendIntent(activity, 0, new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id)
                .putExtra(PackageInstaller.EXTRA_STATUS, ok ? PackageInstaller.STATUS_SUCCESS : PackageInstaller.STATUS_FAILURE)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message), null, null);
        Intent status; // the host hands started activities out newest first: the one just sent
        do {
            status = shadowOf(activity.getApplication()).getNextStartedActivity();
        } while (status != null && !AdbViewModel.INSTALL_RESULT.equals(status.getAction()));
        controller.pause().newIntent(status).resume();
        settle(300);
        return true;
    }

    public void type(int number, String text) {
        ((EditText) numbered.get(number - 1)).setText(text);
        settle(300);
    }

    public void back() {
        activity.onBackPressed();
        settle(300);
    }

    /** The colour at the centre of the image (an ImageView) shown with that description, as drawn; 0 if none is shown. */
    public int shownColour(String description) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            if (view instanceof ImageView && view.getWidth() > 0 && view.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
            }
        }
        return 0;
    }

    public void png(File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
