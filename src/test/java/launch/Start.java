/*
 * Runs the app interactively inside one Robolectric test: start reads commands from standard
 * input, and command carries out each one on the activity at the top of stack. After every
 * command, settle delivers the services and activities the app started through its own intents,
 * closes finished activities, and idles the main looper until the screen stops changing. The top
 * screen and any new notifications are then printed. stack mirrors Android's back stack, services
 * keeps one controller per service class, and notified remembers what was printed so each posting
 * shows once.
 */
package launch;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/**
 * The program's start (README): the replacement server (with one account) and the "darpan.server"
 * setting pointed at it, then MainActivity as Android starts it, its screen printed, then one
 * command a line from standard input until its end:
 * tap TEXT [#N] | hold TEXT [#N] | type TEXT [#N] = VALUE | key [ctrl+]KEY | back | run | show | widget capture|sit |
 * allow | deny | say TEXT | publish VERSION CODE | rotate.
 * Host only: activities and services the app starts with its own intents are started, finished ones closed;
 * after each command the main looper runs until the screen stays the same, and notifications posted since are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final String ACCOUNT = "me@example.com";
    private static final String PASSWORD = "darpan";

    /**
     * The top is the visible activity; the ones below it have been paused and stopped by open.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Keyed by class name, so each service is created once and later intents reach the same
     * instance.
     */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * The last Notification printed for each tag/id key; notifications compares against it to
     * print only new postings.
     */
    private final Map<String, Notification> notified = new HashMap<>();
    private server.ReplacementServer server;
    /**
     * Incremented for each delivered command, so every startCommand gets a new start id.
     */
    private int startId;

    @Test
    public void start() throws Exception {
        server = new server.ReplacementServer();
        server.addUser(ACCOUNT, PASSWORD);
        System.setProperty("darpan.server", server.url());
        System.out.println("(server " + server.url() + ", account " + ACCOUNT + " / " + PASSWORD + ")");
        open(new Intent(RuntimeEnvironment.getApplication(), in.spj.journal.MainActivity.class));
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        // Reading stops at the end of input, or as soon as the last activity has closed.
        for (String line; !stack.isEmpty() && (line = in.readLine()) != null; ) {
            if (line.isBlank()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                command(line.trim());
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle();
            if (!stack.isEmpty()) {
                show();
            }
            notifications();
        }
        // Only the top activity is still resumed, so it alone needs pause and stop; the rest were
        // stopped when covered and are only destroyed.
        if (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        stack.forEach(ActivityController::destroy);
        services.values().forEach(ServiceController::destroy);
        server.stop();
    }

    private void command(String line) throws InterruptedException {
        // The first space splits the command word from its argument; a line with no space gives an
        // empty rest.
        String word = line.split(" ", 2)[0];
        String rest = line.substring(word.length()).trim();
        Activity top = stack.peek().get();
        switch (word) {
            case "tap":
                node(top, rest).click();
                break;
            case "hold":
                node(top, rest).longClick();
                break;
            case "type":
                // For "type Name = Ann", rest is "Name = Ann" and eq is 4. The node label is
                // "Name", and the text after " =" is " Ann", whose one leading space is dropped to
                // give "Ann".
                int eq = rest.indexOf(" =");
                String value = rest.substring(eq + 2);
                node(top, rest.substring(0, eq)).type(value.startsWith(" ") ? value.substring(1) : value);
                break;
            case "allow":
            case "deny":
                ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
                int[] results = new int[request.requestedPermissions.length];
                // Every requested permission gets the same answer. The application's grants change
                // too, so a later permission check agrees with the callback.
                Arrays.fill(results, word.equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                if (word.equals("allow")) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                } else {
                    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(request.requestedPermissions);
                }
                top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                break;
            case "say":
                Bundle heard = new Bundle();
                // The whole argument becomes the single recognition result delivered to the latest
                // recognizer.
                heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(rest)));
                shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
                break;
            case "publish":
                String[] release = rest.split(" ");
                // For "publish 1.2 5", the server gets version "1.2" and code 5, with the UTF-8
                // bytes of "darpan" as content.
                server.publish(release[0], Integer.parseInt(release[1]), "darpan".getBytes(UTF_8));
                break;
            case "rotate":
                boolean portrait = top.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
                // The "+" qualifier changes only the orientation, flipped from the current one,
                // and the recreate applies it to the top activity.
                RuntimeEnvironment.setQualifiers(portrait ? "+land" : "+port");
                stack.peek().recreate();
                break;
            case "key":
                boolean ctrl = rest.toLowerCase().startsWith("ctrl+");
                // For "key ctrl+n", the 5-character prefix is cut and "KEYCODE_N" is looked up;
                // without "ctrl+", the whole rest is the key name.
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + rest.substring(ctrl ? 5 : 0).toUpperCase());
                int meta = ctrl ? KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON : 0;
                // A down event then an up event, with the same meta state on both, as a left Ctrl
                // would report it.
                top.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
                top.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta));
                break;
            case "back":
                top.onBackPressed();
                break;
            case "run":
                a2.s_2.N(top).runPending();
                // runToEndOfTasks also runs delayed main-looper tasks, which a plain idle leaves
                // waiting.
                shadowOf(Looper.getMainLooper()).runToEndOfTasks();
                break;
            case "show":
                // Nothing to do here: the loop in start prints the screen after every command.
                break;
            case "widget":
                // Only "sit" picks the sit widget; any other argument adds the capture widget.
                widget(rest.equals("sit") ? in.spj.journal.widget.SitWidgetReceiver.class : in.spj.journal.widget.CaptureWidgetReceiver.class);
                break;
            default:
                System.out.println("! commands: tap TEXT [#N] | hold TEXT [#N] | type TEXT [#N] = VALUE | key [ctrl+]KEY | back | run | show"
                        + " | widget capture|sit | allow | deny | say TEXT | publish VERSION CODE | rotate");
        }
    }

    /** The node that shows TEXT, or with "TEXT #N" the Nth such node in screen order. */
    private static s0.k_2 node(Activity top, String label) {
        // The greedy match takes the last " #N": "Save #2" looks up "Save" with 2, while "A #1 #2"
        // looks up "A #1" with 2.
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(label);
        return nth.matches() ? s0.k_2.of(top).get(nth.group(1), Integer.parseInt(nth.group(2))) : s0.k_2.of(top).get(label);
    }

    /** Prints each notification posted or changed since the last command. */
    private void notifications() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        for (StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
            Notification n = posted.getNotification();
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            // put returns the Notification last seen under this key. The notification is printed
            // only when the current instance differs from that one, so an unchanged posting is
            // skipped. A null tag gives keys starting "null/".
            if (notified.put(posted.getTag() + "/" + posted.getId(), n) != n) {
                System.out.println("(notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + (text == null ? ")" : " — " + text + ")"));
            }
        }
    }

    /** Adds the home-screen widget as a launcher would, prints what it shows and taps it. */
    private void widget(Class<? extends AppWidgetProvider> receiver) throws InterruptedException {
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(receiver, in.spj.journal.R.layout.widget_loading);
        // Polls up to 300 times, 10 ms apart, for glance_view, which replaces the loading layout
        // once the update has run.
        for (int i = 0; i < 300 && widgets.getViewFor(id).findViewById(in.spj.journal.R.id.glance_view) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        View view = widgets.getViewFor(id);
        System.out.println("(widget shows: " + texts(view) + "; tapped)");
        clickable(view).performClick();
    }

    /**
     * Joins the texts of all TextViews, depth first, with no separator.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    private static View clickable(View view) {
        // The loop is skipped when the view itself has click listeners. Otherwise it returns the
        // first clickable descendant in depth-first order, or null if there is none.
        for (int i = 0; !view.hasOnClickListeners() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view.hasOnClickListeners() ? view : null;
    }

    /** Runs what the main looper has due, opens the activities the app started and closes finished ones. */
    private void settle() throws InterruptedException {
        quiet();
        // Every service intent recorded since the last call is delivered before any activity is
        // opened.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            deliver(next);
        }
        // The non-null test only chains destroy into the removal, so each service that stopped
        // itself is destroyed and dropped in the same pass.
        services.values().removeIf(s -> shadowOf(s.get()).isStoppedBySelf() && s.destroy() != null);
        // Each open pushes a new top, so the loop then reads the intents started by that activity
        // and follows a chain of launches.
        for (Intent next; (next = shadowOf(stack.peek().get()).getNextStartedActivity()) != null; ) {
            open(next);
        }
        // Finished activities are popped until an open one is on top, which is restarted and
        // resumed as Android does when returning to it.
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) {
                stack.peek().restart().resume();
            }
        }
        quiet();
    }

    /** Idles the main looper until the screen has stayed the same for 100 ms (background work posts back to it), 3 s at most. */
    private void quiet() throws InterruptedException {
        String last = null;
        // Four equal dumps in a row end the wait, and so does reaching 120 rounds. Dumps A, B, B,
        // B, B, B give same 0, 0, 1, 2, 3, 4 and end on the sixth round.
        for (int same = 0, i = 0; same < 4 && i < 120 && !stack.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = screen(stack.peek().get());
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(25);
        }
    }

    private void open(Intent intent) throws InterruptedException {
        // An intent without a component, or one naming a class that cannot be loaded, is only
        // printed, and nothing opens.
        if (intent.getComponent() == null) {
            System.out.println("(intent sent: " + intent + ")");
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("(intent sent: " + intent + ")");
            return;
        }
        if (!stack.isEmpty()) {
            // The covered activity is paused and stopped before setup creates, starts and resumes
            // the new one.
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
        quiet();
    }

    /** Starts the service an intent names (created on its first intent), as Android would. */
    private void deliver(Intent intent) {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> service = services.get(name);
        try {
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                services.put(name, service);
            }
        } catch (ClassNotFoundException e) {
            System.out.println("(intent sent: " + intent + ")");
            return;
        }
        // The new start id lets the service tell this command from earlier ones.
        service.withIntent(intent).startCommand(0, ++startId);
    }

    private void show() {
        Activity top = stack.peek().get();
        System.out.println("[" + top.getClass().getSimpleName() + "]");
        System.out.print(screen(top));
    }

    private static String screen(Activity activity) {
        try {
            return s0.k_2.of(activity).dump();
        } catch (IllegalStateException e) {
            return "(nothing composed)\n";
        }
    }
}
