package launch;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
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

/**
 * The program's start (README): the replacement server (with one account) and the "darpan.server"
 * setting pointed at it, then MainActivity as Android starts it, its screen printed, then one
 * command a line from standard input until its end:
 * tap TEXT | hold TEXT | type TEXT = VALUE | key [ctrl+]KEY | back | run | show | widget capture|sit.
 * Host only: activities and services the app starts with its own intents are started, finished ones closed;
 * after each command the main looper runs until the screen stays the same.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static final String ACCOUNT = "me@example.com";
    private static final String PASSWORD = "darpan";

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int startId;

    @Test
    public void start() throws Exception {
        server.ReplacementServer server = new server.ReplacementServer();
        server.addUser(ACCOUNT, PASSWORD);
        System.setProperty("darpan.server", server.url());
        System.out.println("(server " + server.url() + ", account " + ACCOUNT + " / " + PASSWORD + ")");
        open(new Intent(RuntimeEnvironment.getApplication(), in.spj.journal.MainActivity.class));
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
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
        }
        if (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        stack.forEach(ActivityController::destroy);
        services.values().forEach(ServiceController::destroy);
        server.stop();
    }

    private void command(String line) throws InterruptedException {
        String word = line.split(" ", 2)[0];
        String rest = line.substring(word.length()).trim();
        Activity top = stack.peek().get();
        switch (word) {
            case "tap":
                s0.k_2.of(top).get(rest).click();
                break;
            case "hold":
                s0.k_2.of(top).get(rest).longClick();
                break;
            case "type":
                int eq = rest.indexOf(" = ");
                s0.k_2.of(top).get(rest.substring(0, eq)).type(rest.substring(eq + 3));
                break;
            case "key":
                boolean ctrl = rest.toLowerCase().startsWith("ctrl+");
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + rest.substring(ctrl ? 5 : 0).toUpperCase());
                int meta = ctrl ? KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON : 0;
                top.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
                top.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta));
                break;
            case "back":
                top.onBackPressed();
                break;
            case "run":
                a2.s_2.N(top).runPending();
                shadowOf(Looper.getMainLooper()).runToEndOfTasks();
                break;
            case "show":
                break;
            case "widget":
                widget(rest.equals("sit") ? in.spj.journal.widget.SitWidgetReceiver.class : in.spj.journal.widget.CaptureWidgetReceiver.class);
                break;
            default:
                System.out.println("! commands: tap TEXT | hold TEXT | type TEXT = VALUE | key [ctrl+]KEY | back | run | show | widget capture|sit");
        }
    }

    /** Adds the home-screen widget as a launcher would, prints what it shows and taps it. */
    private void widget(Class<? extends AppWidgetProvider> receiver) throws InterruptedException {
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(receiver, in.spj.journal.R.layout.widget_loading);
        for (int i = 0; i < 300 && widgets.getViewFor(id).findViewById(in.spj.journal.R.id.glance_view) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        View view = widgets.getViewFor(id);
        System.out.println("(widget shows: " + texts(view) + "; tapped)");
        clickable(view).performClick();
    }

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
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            deliver(next);
        }
        services.values().removeIf(s -> shadowOf(s.get()).isStoppedBySelf() && s.destroy() != null);
        for (Intent next; (next = shadowOf(stack.peek().get()).getNextStartedActivity()) != null; ) {
            open(next);
        }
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
        for (int same = 0, i = 0; same < 4 && i < 120 && !stack.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = screen(stack.peek().get());
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(25);
        }
    }

    private void open(Intent intent) throws InterruptedException {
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
