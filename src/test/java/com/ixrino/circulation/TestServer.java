package com.ixrino.circulation;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.android.volley.RequestQueue;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper shared by every part's tests and by StartApp: the backend's stand-in
 * (stubs/server's StandInServer) on a free port with a data folder, and the host's part of running
 * the app under Robolectric (started activities are created, finished ones destroyed, results
 * delivered, permission requests allowed).
 * <pre>
 * &#64;Rule public TestServer server = new TestServer();      // empty temp data folder
 * server.json("circulation.example/circulation/api/login/", "{...}"); // answer of https://HOST/PATH
 * server.launchApp();  or  server.launch(LoginActivity.class)  or  server.launch(intent)
 * server.type("userName", "ravi"); server.type("agentSpinnner", "Ravi-A1"); server.tap("submit"); server.tap("Yes"); server.menu("Calls Listing"); server.back();
 * server.current()   the foreground activity;   server.find("userName")   a shown view by id name or text
 * server.screen()    the printed screen;        server.idle()   runs the main looper until no request is pending
 * </pre>
 * Each step idles. Started intents that no activity of the app answers are kept in outside().
 */
public class TestServer extends ExternalResource {
    private final Path givenData;
    private Path data;
    private StandInServer server;
    private final List<Entry> stack = new ArrayList<>();
    private final List<Intent> outside = new ArrayList<>();
    private final AtomicInteger pending = new AtomicInteger();
    private int toastsSeen;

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
        // a Spinner tells its listener of a new selection after its next layout, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Application app = RuntimeEnvironment.getApplication();
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notYet) {
            // on a device WorkManager's provider initialises it when the process starts
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        RequestQueue queue = Volley.newRequestQueue(app);
        queue.addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                pending.incrementAndGet();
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
     * posts itself again ends; time stops while a Snackbar is shown), until no request is pending,
     * and acts as the host after each run.
     */
    public void idle() {
        long deadline = System.currentTimeMillis() + 30000;
        long advanced = 0;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (host()) {
                continue;
            }
            if (pending.get() > 0) {
                sleep();
                continue;
            }
            Duration next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            if (next.isZero() || advanced >= 10000 || messageShown()) {
                return;
            }
            long wait = Math.max(1, next.toMillis() - android.os.SystemClock.uptimeMillis());
            advanced += wait;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(wait));
        }
        throw new IllegalStateException(pending.get() + " request(s) still pending after 30 s");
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

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Does the host's part once; true when anything changed. */
    private boolean host() {
        boolean changed = false;
        Activity top = current();
        ShadowActivity.IntentForResult started;
        while ((started = nextStarted(top)) != null) {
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

    private ShadowActivity.IntentForResult nextStarted(Activity top) {
        if (top != null) {
            return shadowOf(top).getNextStartedActivityForResult();
        }
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : new ShadowActivity.IntentForResult(intent, -1);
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
     * Types text into the text field with that id name, or picks the item with that text in the
     * drop-down (Spinner) with that id name.
     */
    public void type(String idName, String text) {
        View view = find(idName);
        if (view instanceof EditText) {
            view.requestFocus();
            Activity activity = current();
            if (activity != null && view.getRootView() == activity.getWindow().getDecorView()) {
                // Robolectric's activity reports as focused only the view it is told of
                shadowOf(activity).setCurrentFocus(view);
            }
            ((EditText) view).setText(text);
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

    /**
     * Taps the shown view with that id name or text (dialogs first), or the options-menu item with
     * that id name.
     */
    public void tap(String idOrText) {
        View view = find(idOrText);
        if (view != null) {
            click(view);
        } else {
            int id = idOf(idOrText);
            if (id == 0 || current() == null || !shadowOf(current()).clickMenuItem(id)) {
                throw new IllegalArgumentException("nothing shown to tap: " + idOrText);
            }
        }
        idle();
    }

    private static void click(View view) {
        if (!view.isEnabled()) {
            throw new IllegalArgumentException("not enabled: " + view);
        }
        View target = view;
        while (target != null) {
            ViewParent parent = target.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            if (target.hasOnClickListeners() || target instanceof Checkable) {
                target.performClick();
                return;
            }
            target = parent instanceof View ? (View) parent : null;
        }
        view.performClick();
    }

    /** Opens the drawer and picks the entry (group or child) with that title in its menu list. */
    public void menu(String title) {
        Activity activity = current();
        View root = activity.getWindow().getDecorView();
        DrawerLayout drawer = findType(root, DrawerLayout.class);
        if (drawer != null) {
            drawer.openDrawer(GravityCompat.START, false);
        }
        ExpandableListView list = findType(root, ExpandableListView.class);
        if (list == null) {
            throw new IllegalArgumentException("no drawer menu on " + activity.getClass().getSimpleName());
        }
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            if (title.equalsIgnoreCase(String.valueOf(adapter.getGroup(g)))) {
                int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g));
                list.performItemClick(null, flat, adapter.getGroupId(g));
                idle();
                return;
            }
        }
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                Object child = adapter.getChild(g, c);
                String name = child instanceof ExpandedMenuModel ? ((ExpandedMenuModel) child).getIconName() : String.valueOf(child);
                if (title.equalsIgnoreCase(name)) {
                    list.expandGroup(g);
                    int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    list.performItemClick(null, flat, adapter.getChildId(g, c));
                    idle();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no drawer entry " + title);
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

    /** The shown view with that id name or, failing that, with that text; dialogs first. */
    public View find(String idOrText) {
        int id = idOf(idOrText);
        for (View root : roots()) {
            View view = id != 0 ? findShown(root, id) : null;
            if (view == null) {
                view = findText(root, idOrText);
            }
            if (view != null) {
                return view;
            }
        }
        return null;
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
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        if (current() != null) {
            roots.add(current().getWindow().getDecorView());
        }
        return roots;
    }

    private static Dialog topDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private static View findShown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findShown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
     * last screen, each shown view with text as "id name: text" (list rows included; a view
     * without an id is named after its parent's id, else "-"; a menu list gives its groups, each
     * followed by its entries; a drawer's follow "drawer:", open or not), and each shown dialog's
     * views.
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
            out.append("toast: ").append(toastText(toasts.get(i), i == toasts.size() - 1)).append('\n');
        }
        toastsSeen = toasts.size();
        for (Intent intent : outside) {
            out.append("started outside the app: ").append(intent.getAction())
                    .append(intent.getData() == null ? "" : " " + intent.getData()).append('\n');
        }
        outside.clear();
        if (activity != null) {
            dump(activity.getWindow().getDecorView(), "-", out);
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (Dialog dialog : dialogs) {
            if (dialog.isShowing()) {
                out.append("dialog:\n");
                dump(dialog.getWindow().getDecorView(), "-", out);
            }
        }
        return out.toString();
    }

    private static String toastText(Toast toast, boolean latest) {
        try {
            Field text = Toast.class.getDeclaredField("mText");
            text.setAccessible(true);
            return String.valueOf(text.get(toast));
        } catch (ReflectiveOperationException e) {
            return latest ? ShadowToast.getTextOfLatestToast() : "";
        }
    }

    private static void dump(View view, String parentName, StringBuilder out) {
        String name = idName(view);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString().trim();
            if (!text.isEmpty() || view instanceof EditText) {
                String mark = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") : "";
                out.append(name != null ? name : parentName).append(": ").append(mark).append(text.replace('\n', ' ')).append('\n');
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
