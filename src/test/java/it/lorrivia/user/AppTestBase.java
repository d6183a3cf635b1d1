package it.lorrivia.user;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.karumi.dexter.Dexter;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;
import it.lorrivia.user.network.AuthenticationNetwork;
import it.lorrivia.user.ui.MainActivity;
import it.lorrivia.user.ui.view.EditTextView;
import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;
import stubs.ApiServer;

/**
 * Does the host's part for the tests: the API replacement server of stubs/ on localhost, the app's API
 * setting pointed at it, Firebase's init provider (Robolectric starts none), and the launcher start.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    protected ApiServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        forgetOpenPermissionRequest();
        server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "it.lorrivia.user.firebaseinitprovider");
    }

    /**
     * Dexter keeps its request in a static: a test that reached the dashboard (which asks for notifications
     * through Dexter, whose activity never comes up here) would leave one open for the tests after it.
     */
    private static void forgetOpenPermissionRequest() throws ReflectiveOperationException {
        Field instance = Dexter.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void stopServer() {
        if (controller != null) controller.pause().stop().destroy();
        server.stop();
        Paper.book().destroy();
    }

    /** Launches MainActivity through its launcher intent and runs the main looper past the splash. */
    protected MainActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("it.lorrivia.user");
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle(2000);
        return activity;
    }

    /** Logs in through the app's own AuthenticationNetwork, which stores token, user and code, then launches. */
    protected MainActivity launchLoggedIn(String email, String password) {
        boolean[] done = {false};
        new AuthenticationNetwork(null).login(email, password, (success, data, error) -> done[0] = success);
        for (int i = 0; i < 200 && !done[0]; i++) settle(1);
        if (!done[0]) throw new AssertionError("login failed for " + email);
        return launch();
    }

    /** Runs the main looper for ms of clock time, letting replies of the local server arrive meanwhile. */
    protected static void idle(long ms) {
        for (long t = 0; t <= ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(5); } catch (InterruptedException ignored) { }
        }
    }

    /** Waits (real time) until the main looper has run what the network threads posted. */
    protected static void settle() {
        settle(40);
    }

    protected static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            try { Thread.sleep(25); } catch (InterruptedException ignored) { }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The state of the server of stubs/, to check what reached it (no call of its API lists it). */
    protected JsonObject serverState() throws ReflectiveOperationException {
        Field db = ApiServer.class.getDeclaredField("db");
        db.setAccessible(true);
        return (JsonObject) db.get(server);
    }

    /** The text of a form field. */
    protected String field(int id) {
        return ((EditTextView) activity.findViewById(id)).getText();
    }

    /** Opens the scanner from a field's icon and does the host's part: its ZBar view's result handler gets a decoded code. */
    protected void scan(int field, String code) throws ReflectiveOperationException {
        activity.findViewById(field).findViewById(R.id.img_icon).performClick();
        idle(300);
        Assert.assertEquals("scannerFragment", destination());
        ZBarScannerView view = (ZBarScannerView) ((ViewGroup) activity.findViewById(R.id.frame_layout)).getChildAt(0);
        Field handler = ZBarScannerView.class.getDeclaredField("mResultHandler");
        handler.setAccessible(true);
        Result result = new Result();
        result.setContents(code);
        ((ZBarScannerView.ResultHandler) handler.get(view)).handleResult(result);
        idle(300);
    }

    /** Refills a list with its own data, as its screen does on a new answer, and taps its first card before the next
     *  layout: the tap is let go, and the screen stays. */
    protected void tapWhileRefilled(int list, Runnable refill) {
        String at = destination();
        refill.run();
        ((ViewGroup) activity.findViewById(list)).getChildAt(0).performClick();
        idle(300);
        Assert.assertEquals(at, destination());
    }

    /** The innermost navigation controller (the dashboard's once it is shown). */
    protected NavController nav() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment inner = host.getChildFragmentManager().getPrimaryNavigationFragment();
        while (inner != null) {
            NavHostFragment found = findHost(inner);
            if (found == null) break;
            host = found;
            inner = host.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return host.getNavController();
    }

    private static NavHostFragment findHost(Fragment f) {
        for (Fragment c : f.getChildFragmentManager().getFragments())
            if (c instanceof NavHostFragment) return (NavHostFragment) c;
        return null;
    }

    protected String destination() {
        return activity.getResources().getResourceEntryName(nav().getCurrentDestination().getId());
    }

    /** The fragment shown by the innermost navigation host. */
    protected Fragment current() {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            Fragment found = shown(f);
            if (found != null) return found;
        }
        return null;
    }

    private Fragment shown(Fragment f) {
        if (f instanceof NavHostFragment) {
            Fragment p = f.getChildFragmentManager().getPrimaryNavigationFragment();
            return p == null ? null : (shown(p) != null ? shown(p) : p);
        }
        for (Fragment c : f.getChildFragmentManager().getFragments())
            if (c instanceof NavHostFragment) return shown(c);
        return null;
    }

    /** Every visible text on screen, in layout order. */
    protected List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
