package com.ixrino.circulation;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.android.volley.RequestQueue;
import com.android.volley.DefaultRetryPolicy;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.snackbar.Snackbar;
import com.ixrino.circulation.pojo.ExpandedMenuModel;
import com.ixrino.circulation.volley.PlatformHttp;
import com.ixrino.circulation.volley.Volley;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper shared by every part's tests and by StartApp: the backend's stand-in
 * (stubs/server's StandInServer) on a free port with a data folder, and the host's part of running
 * the app under Robolectric (started activities are created, finished ones destroyed, results
 * delivered, permission requests allowed; the device set to India's time, Asia/Kolkata, as its
 * users' phones are).
 * <pre>
 * &#64;Rule public TestServer server = new TestServer();      // empty temp data folder
 * server.json("circulation.example/circulation/api/login/", "{...}"); // answer of https://HOST/PATH
 * server.launchApp();  or  server.launch(LoginActivity.class)  or  server.launch(intent)
 * server.type("userName", "ravi"); server.type("agentSpinnner", "Ravi-A1"); server.tap("submit"); server.tap("Yes"); server.menu("Calls Listing"); server.back();
 * server.current()   the foreground activity;   server.find("userName")   a shown view by id name or text ("tv_offtake#2": the second shown)
 * server.screen()    the printed screen;        server.idle()   runs the main looper until no request is pending
 * server.enter("search_src_text")  the keyboard's action key;   server.pick(file)   the gallery answers the image request
 * server.location(28.6139, 77.209)  the device's fix;           server.pause()   a user's pause: the clock runs on
 * </pre>
 * Each step idles. Started intents that no activity of the app answers are kept in outside().
 */
public class TestServer extends ExternalResource {
    /** The device's time zone while a test runs. */
    public static final String DEVICE_ZONE = "Asia/Kolkata";
    private final Path givenData;
    private Path data;
    private StandInServer server;
    private final List<Entry> stack = new ArrayList<>();
    private final List<Intent> outside = new ArrayList<>();
    private final AtomicInteger pending = new AtomicInteger();
    private final AtomicInteger background = new AtomicInteger(); // AsyncTasks started and not yet through doInBackground
    private int toastsSeen;
    private final Map<View, String> messages = new LinkedHashMap<>(); // Snackbars seen in pauses, null once printed
    private TimeZone machineZone;
    private Activity picker;
    private Intent pickRequest;

    private static class Entry {
        ActivityController<? extends Activity> controller;
        Activity caller;
        Intent requestIntent;
        int requestCode;
    }

    /** A stand-in on an empty temporary data folder, which the test fills with json(). */
    public TestServer() {
        this(null);
    }

    /** A stand-in answering from the given data folder. */
    public TestServer(Path data) {
        this.givenData = data;
    }

    @Override
    public void before() throws IOException {
        data = givenData != null ? givenData : Files.createTempDirectory("stand-in");
        server = StandInServer.start(data, 0);
        System.setProperty("circulation.server", server.url());
        PlatformHttp.install();
        machineZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(DEVICE_ZONE));
        // a Spinner tells its listener of a new selection after its next layout, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Application app = RuntimeEnvironment.getApplication();
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notYet) {
            // on a device WorkManager's provider initialises it when the process starts
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        // the app's AsyncTasks run on the serial executor, as execute() does, counted from the call on,
        // so that no task is missed while a pool thread is still being handed it
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            background.incrementAndGet();
            AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                try {
                    task.run();
                } finally {
                    background.decrementAndGet();
                }
            });
        });
        RequestQueue queue = Volley.newRequestQueue(app);
        queue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                pending.incrementAndGet();
                // the device waits for the stand-in's answer (no socket timeout), however long a busy machine takes
                request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1f));
            } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                pending.decrementAndGet();
            }
        });
    }

    @Override
    public void after() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            destroy(stack.get(i));
        }
        stack.clear();
        server.stop();
        System.clearProperty("circulation.server");
        TimeZone.setDefault(machineZone);
    }

    /** The data folder the stand-in answers from. */
    public Path data() {
        return data;
    }

    /** Makes body the answer to https://HOST/PATH, hostAndPath being "HOST/PATH". */
    public TestServer json(String hostAndPath, String body) {
        try {
            Path file = data.resolve(hostAndPath.replaceAll("^/+|/+$", "") + ".json");
            Files.createDirectories(file.getParent());
            Files.write(file, body.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** Launches the manifest's launcher activity as the launcher would. */
    public Activity launchApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return launch(intent);
    }

    public Activity launch(Class<? extends Activity> activity) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), activity));
    }

    public Activity launch(Intent intent) {
        start(intent, null, -1);
        idle();
        return current();
    }

    /** The foreground activity, or null when none is left. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Intents the app started that no activity of its own answers (browser, dialer, other apps). */
    public List<Intent> outside() {
        return outside;
    }

    /**
     * Runs the main looper, delayed tasks included (up to 10 s of looper time, so a task that
     * posts itself again ends; time stops while a Snackbar is shown), until no request or
     * background task is pending, and acts as the host after each run.
     */
    public void idle() {
        long advanced = 0;
        while (true) {
            settle();
            Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            if (next.isZero() || advanced >= 10000 || messageShown()) {
                return;
            }
            long wait = Math.max(1, next.toMillis() - android.os.SystemClock.uptimeMillis());
            advanced += wait;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
        }
    }

    /**
     * A user's pause: the clock runs on 3 s (the main looper's, and the real one while a timer
     * thread of the app waits), Snackbars showing and going, the host doing its part.
     */
    public void pause() {
        for (int i = 0; i < 30; i++) {
            if (timerWaiting()) {
                sleep(100);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
            for (View root : roots()) {
                Snackbar.SnackbarLayout bar = findType(root, Snackbar.SnackbarLayout.class);
                if (bar != null && !messages.containsKey(bar)) {
                    messages.put(bar, findType(bar, TextView.class).getText().toString());
                }
            }
        }
    }

    private static boolean timerWaiting() {
        Thread[] threads = new Thread[Thread.activeCount() + 8];
        for (int i = Thread.enumerate(threads) - 1; i >= 0; i--) {
            if (threads[i].getClass().getName().equals("java.util.TimerThread") && threads[i].getState() == Thread.State.TIMED_WAITING) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs what is due on the main looper and does the host's part until every request sent has
     * its answer and the app's background tasks (AsyncTask) have ended.
     */
    private void settle() {
        long deadline = System.currentTimeMillis() + 60000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (host()) {
                continue;
            }
            if (pending.get() == 0 && background.get() == 0) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException(pending.get() + " request(s) still pending after 60 s");
            }
            sleep(5);
        }
    }

    /** True while a Snackbar is shown: time stops there, so that its message can be read. */
    private boolean messageShown() {
        for (View root : roots()) {
            if (findType(root, Snackbar.SnackbarLayout.class) != null) {
                return true;
            }
        }
        return false;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Does the host's part once; true when anything changed. */
    private boolean host() {
        boolean changed = false;
        Activity top = current();
        ShadowActivity.IntentForResult started;
        while ((started = nextStarted()) != null) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                allow(top, started.intent);
            } else {
                start(started.intent, top, started.requestCode);
            }
            top = current();
            changed = true;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Entry entry = stack.get(i);
            if (entry.controller.get().isFinishing()) {
                finish(i);
                changed = true;
            }
        }
        if (current() != null) {
            // a device draws frames, which move a sliding drawer on
            DrawerLayout drawer = findType(current().getWindow().getDecorView(), DrawerLayout.class);
            if (drawer != null) {
                drawer.computeScroll();
            }
        }
        return changed;
    }

    /** The user allows every permission the activity asks for. */
    private static void allow(Activity activity, Intent request) {
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        Intent answer = new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
    }

    /** The next start the app made; the instrumentation lists each twice (plain and for a result), both are taken. */
    private static ShadowActivity.IntentForResult nextStarted() {
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return ReflectionHelpers.callInstanceMethod(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "getNextStartedActivityForResult");
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, Activity caller, int requestCode) {
        Class<? extends Activity> type = null;
        if (intent.getComponent() != null) {
            try {
                type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                type = null;
            }
        }
        if (type == null) {
            outside.add(intent);
            if (Intent.ACTION_GET_CONTENT.equals(intent.getAction()) && caller != null) {
                picker = caller;
                pickRequest = intent;
            }
            return;
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                destroy(stack.remove(i));
            }
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            for (int i = 0; i < stack.size(); i++) {
                if (stack.get(i).controller.get().getClass() == type) {
                    while (stack.size() > i) {
                        destroy(stack.remove(stack.size() - 1));
                    }
                    break;
                }
            }
        }
        Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            below.controller.pause();
        }
        Entry entry = new Entry();
        entry.caller = caller;
        entry.requestIntent = intent;
        entry.requestCode = requestCode;
        entry.controller = Robolectric.buildActivity(type, intent).setup();
        if (below != null) {
            below.controller.saveInstanceState(new android.os.Bundle()).stop();
        }
        stack.add(entry);
    }

    private void finish(int index) {
        Entry entry = stack.remove(index);
        boolean wasTop = index == stack.size();
        Activity finished = entry.controller.get();
        destroy(entry);
        if (wasTop && !stack.isEmpty()) {
            Entry top = stack.get(stack.size() - 1);
            top.controller.restart();
            if (entry.requestCode >= 0 && entry.caller == top.controller.get()) {
                ShadowActivity shadow = shadowOf(finished);
                shadowOf(entry.caller).receiveResult(entry.requestIntent, shadow.getResultCode(), shadow.getResultIntent());
            }
            top.controller.resume();
        }
    }

    private static void destroy(Entry entry) {
        Activity activity = entry.controller.get();
        if (activity.isDestroyed()) {
            return;
        }
        try {
            entry.controller.pause().stop().destroy();
        } catch (RuntimeException e) {
            // a screen already stopped or paused by the host only needs destroying
            entry.controller.destroy();
        }
    }

    // ---- user actions ----

    /**
     * Types text into the text field with that id name, a key at a time after its text, or picks
     * the item with that text in the drop-down (Spinner) with that id name.
     */
    public void type(String idName, String text) {
        View view = find(idName);
        if (view instanceof EditText) {
            // a keyboard's keys, one at a time at the cursor, through the field's filters and watchers
            InputConnection keyboard = keyboard(idName, (EditText) view);
            text.codePoints().forEach(key -> keyboard.commitText(new String(Character.toChars(key)), 1));
        } else if (view instanceof AdapterView && ((AdapterView<?>) view).getAdapter() != null) {
            AdapterView<?> list = (AdapterView<?>) view;
            int position = -1;
            for (int i = 0; i < list.getAdapter().getCount() && position < 0; i++) {
                if (text.equalsIgnoreCase(String.valueOf(list.getAdapter().getItem(i)).trim())) {
                    position = i;
                }
            }
            if (position < 0) {
                throw new IllegalArgumentException("no item " + text + " in " + idName);
            }
            list.setSelection(position);
        } else {
            throw new IllegalArgumentException("no shown text field or drop-down " + idName);
        }
        idle();
    }

    /** Deletes the text of the text field with that id name with the keyboard's delete key, a key at a time. */
    public void clear(String idName) {
        View view = find(idName);
        if (!(view instanceof EditText)) {
            throw new IllegalArgumentException("no shown text field " + idName);
        }
        InputConnection keyboard = keyboard(idName, (EditText) view);
        for (int keys = ((EditText) view).length(); keys > 0; keys--) {
            keyboard.deleteSurroundingText(1, 0);
        }
        idle();
    }

    /** Focuses the field as a tap after its text does (the cursor at its end) and gives the keyboard's connection to it. */
    private InputConnection keyboard(String idName, EditText field) {
        if (!field.isEnabled()) {
            throw new IllegalArgumentException("takes no keys: " + idName);
        }
        field.requestFocus();
        Activity activity = current();
        if (activity != null && field.getRootView() == activity.getWindow().getDecorView()) {
            // Robolectric's activity reports as focused only the view it is told of
            shadowOf(activity).setCurrentFocus(field);
        }
        field.setSelection(field.length());
        InputConnection keyboard = field.onCreateInputConnection(new EditorInfo());
        if (keyboard == null) {
            throw new IllegalArgumentException("takes no keys: " + idName);
        }
        return keyboard;
    }

    /**
     * Taps the shown view with that id name or text (dialogs first), or the options-menu item that
     * the screen shows (in its toolbar or overflow) with that id name or title; not done otherwise.
     */
    public void tap(String idOrText) {
        View view = find(idOrText);
        if (view != null) {
            click(view);
        } else {
            List<View> toolbars = new ArrayList<>();
            if (current() != null) {
                // the action bar's toolbar holds the options menu as created and prepared, fragments' items included
                shown(current().getWindow().getDecorView(), Toolbar.class::isInstance, toolbars);
            }
            for (View toolbar : toolbars) {
                Menu menu = ((Toolbar) toolbar).getMenu();
                MenuItem item = shownItem(menu, idOf(idOrText), idOrText);
                if (item != null) {
                    menu.performIdentifierAction(item.getItemId(), 0);
                    idle();
                    return;
                }
            }
            throw new IllegalArgumentException("nothing shown to tap: " + idOrText);
        }
        idle();
    }

    /** The menu's shown item (or a shown item's submenu's, as it lists them) with that id or title, else null. */
    private static MenuItem shownItem(Menu menu, int id, String title) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            MenuItem found = !item.isVisible() ? null : id != 0 && item.getItemId() == id || title.equalsIgnoreCase(String.valueOf(item.getTitle()).trim()) ? item
                    : item.hasSubMenu() ? shownItem(item.getSubMenu(), id, title) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view as a finger would: the nearest view taking clicks, or the row of a list. */
    private static void click(View view) {
        if (!view.isEnabled()) {
            throw new IllegalArgumentException("not enabled: " + view);
        }
        View target = view;
        while (target != null) {
            ViewParent parent = target.getParent();
            if (target.hasOnClickListeners() || target instanceof Checkable && target.isClickable() && !(parent instanceof AdapterView)) {
                target.performClick();
                return;
            }
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            target = parent instanceof View ? (View) parent : null;
        }
        view.performClick();
    }

    /** Presses the keyboard's action key on the text field with that id name (or in that SearchView). */
    public void enter(String idName) {
        View view = find(idName);
        EditText field = view == null ? null : findType(view, EditText.class);
        if (field == null || !field.isShown()) {
            throw new IllegalArgumentException("no shown text field " + idName);
        }
        int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
        field.onEditorAction(action == EditorInfo.IME_ACTION_UNSPECIFIED ? EditorInfo.IME_ACTION_DONE : action);
        idle();
    }

    /** The device's gallery answers the app's pending image request (ACTION_GET_CONTENT) with the file. */
    public void pick(File file) {
        if (pickRequest == null || picker.isDestroyed()) {
            throw new IllegalArgumentException("no image request pending");
        }
        if (!file.isFile()) {
            throw new IllegalArgumentException("no file " + file);
        }
        shadowOf(picker).receiveResult(pickRequest, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file.getAbsoluteFile())));
        pickRequest = null;
        idle();
    }

    /** Gives the device a fix there: GPS and network on, the fix GPS's last known one and sent to its listeners. */
    public void location(double latitude, double longitude) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);
        idle();
    }

    /**
     * Opens the drawer and picks the entry (group or child) with that title in its menu list;
     * "group > entry" picks the entry of that group. A title as written goes before one that
     * differs in case only.
     */
    public void menu(String title) {
        String[] names = title.split("\\s*>\\s*", 2);
        String group = names.length > 1 ? names[0] : null;
        title = names[names.length - 1];
        Activity activity = current();
        View root = activity.getWindow().getDecorView();
        DrawerLayout drawer = findType(root, DrawerLayout.class);
        if (drawer != null) {
            drawer.openDrawer(GravityCompat.START, false);
        }
        View panel = root;
        for (int i = 0; drawer != null && i < drawer.getChildCount(); i++) {
            // the drawer's own panel, not a list of the screen below it
            if (((DrawerLayout.LayoutParams) drawer.getChildAt(i).getLayoutParams()).gravity != 0) {
                panel = drawer.getChildAt(i);
            }
        }
        ExpandableListView list = findType(panel, ExpandableListView.class);
        if (list == null) {
            throw new IllegalArgumentException("no drawer menu on " + activity.getClass().getSimpleName());
        }
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (boolean exact : new boolean[]{true, false}) {
            for (int g = 0; g < adapter.getGroupCount() && group == null; g++) {
                if (exact ? title.equals(String.valueOf(adapter.getGroup(g))) : title.equalsIgnoreCase(String.valueOf(adapter.getGroup(g)))) {
                    int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g));
                    list.performItemClick(null, flat, adapter.getGroupId(g));
                    idle();
                    return;
                }
            }
            for (int g = 0; g < adapter.getGroupCount(); g++) {
                for (int c = 0; c < adapter.getChildrenCount(g) && (group == null || group.equalsIgnoreCase(String.valueOf(adapter.getGroup(g)))); c++) {
                    Object child = adapter.getChild(g, c);
                    String name = child instanceof ExpandedMenuModel ? ((ExpandedMenuModel) child).getIconName() : String.valueOf(child);
                    if (exact ? title.equals(name) : title.equalsIgnoreCase(name)) {
                        list.expandGroup(g);
                        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                        list.performItemClick(null, flat, adapter.getChildId(g, c));
                        idle();
                        return;
                    }
                }
            }
        }
        throw new IllegalArgumentException("no drawer entry " + (group == null ? "" : group + " > ") + title);
    }

    /** Presses back: closes the top dialog, else goes to the activity. */
    public void back() {
        Dialog dialog = topDialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else if (current() != null) {
            current().onBackPressed();
        }
        idle();
    }

    // ---- finding and printing ----

    /**
     * The shown view with that id name or, failing that, with that text; dialogs first. "id#n" is
     * the n-th shown view with that id (1: the first).
     */
    public View find(String idOrText) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#([1-9][0-9]*)").matcher(idOrText);
        boolean numbered = nth.matches() && idOf(nth.group(1)) != 0;
        int id = idOf(numbered ? nth.group(1) : idOrText);
        int n = numbered ? Integer.parseInt(nth.group(2)) : 1;
        List<View> views = new ArrayList<>();
        for (View root : roots()) {
            if (id != 0) {
                shown(root, view -> view.getId() == id, views);
            }
            if (views.size() >= n) {
                return views.get(n - 1);
            }
            View view = numbered ? null : findText(root, idOrText);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Adds the shown views that match, in the order of the screen. */
    private static void shown(View view, java.util.function.Predicate<View> match, List<View> into) {
        if (!view.isShown()) {
            return;
        }
        if (match.test(view)) {
            into.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), match, into);
            }
        }
    }

    private static int idOf(String name) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        // a shown popup window (a PopupMenu's list) is on top of everything
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (windows.get(i).getClass().getName().startsWith(PopupWindow.class.getName()) && windows.get(i).isShown()) {
                roots.add(windows.get(i));
            }
        }
        List<Dialog> dialogs = shownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    private Dialog topDialog() {
        List<Dialog> dialogs = shownDialogs();
        return dialogs.isEmpty() ? null : dialogs.get(dialogs.size() - 1);
    }

    /** The dialogs shown over the foreground activity (a stopped screen's dialogs are hidden with it), each once. */
    private List<Dialog> shownDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && !shown.contains(dialog) && (!(context instanceof Activity) || context == current())) {
                shown.add(dialog);
            }
        }
        return shown;
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString().trim())
                || text.equalsIgnoreCase(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T findType(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findType(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The screen: the foreground activity and its shown fragments, the toasts shown since the
     * last screen, the Snackbars that a pause showed and hid, each shown view with text as
     * "id name: text" (list rows included; a view without an id is named after its parent's id,
     * else "-"; a menu list gives its groups, each followed by its entries; a drawer's follow
     * "drawer:", open or not), and each shown dialog's views.
     */
    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = current();
        out.append("activity: ").append(activity == null ? "(none)" : activity.getClass().getSimpleName()).append('\n');
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    out.append("fragment: ").append(fragment.getClass().getSimpleName())
                            .append(fragment.getTag() == null ? "" : " (" + fragment.getTag() + ")").append('\n');
                }
            }
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (int i = toastsSeen; i < toasts.size(); i++) {
            out.append("toast: ").append(ReflectionHelpers.<String>getField(Shadow.extract(toasts.get(i)), "text")).append('\n');
        }
        toastsSeen = toasts.size();
        messages.forEach((bar, text) -> {
            if (text != null && !bar.isShown()) {
                out.append("snackbar: ").append(text).append('\n');
            }
        });
        messages.keySet().removeIf(bar -> !bar.isShown());
        messages.replaceAll((bar, text) -> null);
        for (Intent intent : outside) {
            out.append("started outside the app: ").append(intent.getAction())
                    .append(intent.getData() == null ? "" : " " + intent.getData()).append('\n');
        }
        outside.clear();
        if (activity != null) {
            dump(activity.getWindow().getDecorView(), "-", out);
        }
        for (Dialog dialog : shownDialogs()) {
            out.append("dialog:\n");
            dump(dialog.getWindow().getDecorView(), "-", out);
        }
        return out.toString();
    }

    private static void dump(View view, String parentName, StringBuilder out) {
        String name = idName(view);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString().trim();
            if (text.isEmpty() && textView.getHint() != null) {
                text = "(hint) " + textView.getHint().toString().trim(); // an empty field shows its hint
            }
            if (!text.isEmpty() || view instanceof EditText) {
                String mark = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "";
                out.append(name != null ? name : parentName).append(": ").append(mark).append(text.replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof LineChart && ((LineChart) view).getData() != null) {
            // a chart: each line with its points, as x=y
            LineData lines = ((LineChart) view).getData();
            for (int i = 0; i < lines.getDataSetCount(); i++) {
                LineDataSet line = (LineDataSet) lines.getDataSetByIndex(i);
                out.append(name != null ? name : parentName).append(": ").append(line.getLabel()).append(':');
                for (com.github.mikephil.charting.data.Entry point : line.getValues()) {
                    out.append(' ').append(point.getX()).append('=').append(point.getY());
                }
                out.append('\n');
            }
        }
        if (view instanceof ExpandableListView && ((ExpandableListView) view).getExpandableListAdapter() != null) {
            // a menu list: its groups, each followed by its entries
            ExpandableListAdapter adapter = ((ExpandableListView) view).getExpandableListAdapter();
            for (int g = 0; g < adapter.getGroupCount(); g++) {
                out.append(name).append(": ").append(adapter.getGroup(g)).append('\n');
                for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                    Object child = adapter.getChild(g, c);
                    out.append(name).append(":   ").append(child instanceof ExpandedMenuModel
                            ? ((ExpandedMenuModel) child).getIconName() : String.valueOf(child)).append('\n');
                }
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                boolean drawer = view instanceof DrawerLayout && ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != 0;
                if (drawer) {
                    out.append("drawer:\n");
                }
                // a closed drawer is hidden, yet its entries are listed
                if (drawer || child.getVisibility() == View.VISIBLE) {
                    dump(child, name != null ? name : "-", out);
                }
            }
        }
    }

    /** The id name of the view, or null when it has none of its own. */
    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
