/*
 * Shared base for the app's activities: it tracks whether fragments are resumed, swaps fragments
 * into one container, shows info, error and delete-confirmation dialogs through DialogLauncher,
 * and routes back presses and permission results. Subclasses set drawerLayout and
 * fragmentContainerId and may override usesHelper, shouldConfirmExit and onFragmentChanged to opt
 * into extra behavior. onCreate styles the window's system bars before calling the superclass.
 * onBackPressed closes an open start drawer before any exit logic runs. Permission results are
 * matched by request code against handlers stored in permissionRequests.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.internal.ads.t0_2;

import com.valvanix.wifianalyzer.R;

import d.A_2;
import d.n_2;
import d.o_2;
import d.p_2;
import d.q_2;
import d.r_2;
import d.z_2;

import dialog.DialogLauncher;

import helper.ActivityHelper;

import host.DialogHost;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import logging.AppLog;

import dialogs.MessageDialog;

import tagging.TaggedField;

import v0.a_2;

public abstract class BaseActivity extends AppCompatActivity implements DialogHost, TaggedField {
    /**
     * Optional; when null, onBackPressed skips the drawer check and goes straight to the exit
     * logic.
     */
    public DrawerLayout drawerLayout;
    /**
     * True between onResumeFragments and onPause, so it reads false before the first resume and
     * after each pause.
     */
    public boolean resumed;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; it starts at 0, so
     * the first press can never count as the second of a pair.
     */
    public long lastBackPressTime;
    /**
     * Must be set to a positive view id before replaceFragment is called, or that method throws.
     */
    public int fragmentContainerId;

    /**
     * Maps permission request codes to their handlers; onRequestPermissionsResult removes an entry
     * once its result arrives. The 4 is only the initial capacity.
     */
    public final SparseArray permissionRequests = new SparseArray(4);

    public BaseActivity() {
        new Handler(Looper.getMainLooper());
    }

    @Override
    protected final void onResumeFragments() {
        super.onResumeFragments();
        this.resumed = true;
    }

    /**
     * Override to return true to have onCreate build an ActivityHelper for this activity, after
     * the superclass onCreate has run.
     */
    public boolean usesHelper() {
        return false;
    }

    /**
     * Logs under this activity's tag, then shows an error dialog whose text is built from the
     * message and the throwable's own message. If showing the dialog throws, the failure is
     * printed and the same text appears as a long toast on the application context, so the user
     * still sees it.
     */
    public final void logAndShowError(String message, Throwable throwable) {
        Application app = this.getApplication();
        Intrinsics.checkNotNullExpressionValue(app, "getApplication(...)");
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        String TAG = this.getTAG();
        Intrinsics.checkNotNullExpressionValue(TAG, "getTAG(...)");
        AppLog.error(TAG, message, throwable);
        String errorText = a_2.t(message, "\n", throwable.getMessage());
        try {
            Intrinsics.checkNotNullParameter(errorText, "msg");
            DialogLauncher.showDialog(supportFragmentManager, MessageDialog.KIND_ERROR, errorText, null, null);
        } catch (Exception e) {
            String showFailure = a_2.h("Error during showing info: ", e.getMessage());
            System.out.println(showFailure);
            Intrinsics.checkNotNullParameter(errorText, "str");
            Toast.makeText(app, errorText, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Hook called by replaceFragment with the fragment actually placed; the default does nothing.
     */
    public void onFragmentChanged(Fragment currentFragment) {
    }

    /**
     * Fills the container with the fragment already registered under tag if there is one,
     * otherwise with the given fragment; a null tag always uses the given one. commit() only
     * schedules the transaction, so onFragmentChanged may run before the transaction has executed.
     */
    public final void replaceFragment(Fragment fragment, String tag) {
        int containerId = this.fragmentContainerId;
        if (containerId <= 0) {
            throw (new IllegalStateException("FragmentContainerId wasn't set!"));
        } else {
            FragmentManager fm = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
            Fragment existing;
            if (tag != null) {
                existing = fm.findFragmentByTag(tag);
            } else {
                existing = null;
            }

            // Reuse a fragment that is already registered under the same tag.
            if (existing != null) {
                fragment = existing;
            }

            FragmentTransaction transaction = fm.beginTransaction();
            containerId = this.fragmentContainerId;
            transaction.replace(containerId, fragment, tag);
            transaction.commit();
            this.onFragmentChanged(fragment);
        }
    }

    /**
     * The default false makes back exit at once; returning true turns on the press-twice check
     * below API 33.
     */
    public boolean shouldConfirmExit() {
        return false;
    }

    /**
     * Shows an info dialog with no result receiver and returns it to the caller.
     */
    public final MessageDialog showMessage(String message) {
        FragmentManager fm = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        return DialogLauncher.showDialog(fm, MessageDialog.KIND_INFO, message, null, null);
    }

    @Override
    public final MessageDialog showDeleteConfirmation(ResultReceiver receiver) {
        String message = this.getString(R.string.confirm_delete_entry);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        FragmentManager fm = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "getSupportFragmentManager(...)");
        return DialogLauncher.showDialog(fm, MessageDialog.KIND_CONFIRM, message, receiver, null);
    }

    @Override
    public final void onBackPressed() {
        DrawerLayout layout = this.drawerLayout;
        boolean isApi33OrAbove = false;
        if (layout != null) {
            boolean drawerOpen = layout.isDrawerOpen(GravityCompat.START);
            if (drawerOpen) {
                DrawerLayout openLayout = this.drawerLayout;
                if (openLayout != null) {
                    openLayout.closeDrawers();
                    return;
                }

                return;
            }
        }

        if (Build.VERSION.SDK_INT >= 33) {
            isApi33OrAbove = true;
        }

        // Below API 33 an exit may need a second press within two seconds.
        if (isApi33OrAbove || !this.shouldConfirmExit()) {
            super.onBackPressed();
        } else if (this.lastBackPressTime + 2000L > System.currentTimeMillis()) {
            super.onBackPressed();
        } else {
            String message = this.getString(R.string.press_back_again_to_exit);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // Length 0 makes ToastRunnable show a short toast.
            runOnUiThread(new ToastRunnable(this, message, 0));
            this.lastBackPressTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both styles share one dark-mode check function, the first with 0 for both values and the
        // second with the values read from n_2. The check is then run twice on the decor view's
        // resources and both results go to the controller.
        Function1 darkCheck = z_2.A;
        A_2 transparentStyle = new A_2(0, 0, darkCheck);
        int lightScrim = n_2.a;
        int darkScrim = n_2.b;
        A_2 scrimStyle = new A_2(lightScrim, darkScrim, darkCheck);
        View decorView = this.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean firstDark = (Boolean) darkCheck.invoke(resources);
        Resources resources1 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
        boolean secondDark = (Boolean) darkCheck.invoke(resources1);

        o_2 barController;
        // The controller class is chosen by SDK level (30 and up, 29, 28, or an older fallback),
        // and its b and then a methods are called with the current window.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            barController = new r_2();
        } else if (sdk >= 29) {
            barController = new q_2();
        } else if (sdk >= 28) {
            barController = new p_2();
        } else {
            barController = new o_2();
        }

        Window window = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        barController.b(transparentStyle, scrimStyle, window, decorView, firstDark, secondDark);

        Window window1 = this.getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        barController.a(window1);

        super.onCreate(savedInstanceState);

        if (usesHelper()) {
            new ActivityHelper(this);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar home button is handed to the back-press dispatcher instead of the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        this.resumed = false;
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResult, "grantResults");
        SparseArray requests = this.permissionRequests;
        // Codes with no entry fall through to the default handling; a matched entry gets the result
        // (or is logged when it can't take one) and is removed.
        if (requests.size() != 0 && requests.get(requestCode) != null) {
            if (requests.get(requestCode) instanceof ActivityCompat.OnRequestPermissionsResultCallback) {
                ((ActivityCompat.OnRequestPermissionsResultCallback) requests.get(requestCode)).onRequestPermissionsResult(requestCode, permissions, grantResult);
            } else {
            String str = t0_2.g("Couldn't find PermissionRequest for code: ", requestCode);
            AppLog log = AppLog.INSTANCE;
            String tag = this.getTAG();
            log.warn(tag, str, null);
            }
            requests.remove(requestCode);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResult);
        }
    }
}
