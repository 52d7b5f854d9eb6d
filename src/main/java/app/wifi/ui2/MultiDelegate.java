/*
 * Bundles many unrelated adapters into one class, each built around a single object held in
 * target. The constructor that is used decides what target holds: a map, a state flow, a settings
 * file, a content builder or a framework object passed in by the caller. Each method casts target
 * to the type it needs, so an instance only works for the methods that match how it was built. The
 * kind value picks a branch in the few methods that switch on it, such as the menu and navigation
 * callbacks. Apart from the shared lock in nextJobSchedulerId, instances share no state.
 */
package app.wifi.ui2;

import recyclerview.LayoutCallback;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import state.State;
import state.DestroyedState;
import state.InitializedState;
import state.ActiveState;
import state.LifecycleStates;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.ads.mediation.customevent.CustomEventNativeListener;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzau;
import com.google.android.gms.ads.nonagon.signalgeneration.zzbk;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzfpa;
import com.google.android.gms.internal.ads.zzgcx;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valvanix.wifianalyzer.screens.DisableWiFiThrottlingActivity;
import com.valvanix.wifianalyzer.screens.main.MainActivity;
import com.valvanix.wifianalyzer.R;

import app.wifi.ui.MainPresenter;
import app.wifi.ui.SortType;
import app.wifi.ui.WifiTimelineFragment;
import app.wifi.ui.WifiConnectionFragment;
import app.wifi.ui.WifiApListFragment;
import app.wifi.ui.ApChartFragment;

import app.wifi.WiFiConnectionEntity;
import app.wifi.WifiBand;

import appcompat.ToolbarWrapper;
import appcompat.WindowDecor;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import flow.StateFlow;
import flowinternal.Marker;
import coroutines.Symbol;

import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuBuilderCallback;
import menu.MenuCallback;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONObject;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;

import listeners.ItemSelectedListener;
import contentinfo.ContentBuilder;
import contentinfo.ContentInfoWrapper;
import webview.Listener;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.ui.BottomSheetListener;
import callback.ThrowingConsumer;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import logging.AppLog;
import text.Texts;
import qrshare.list.QRShareListFragment;
import qrshare.list.QRSharePresenter;
import qrshare.list.QRShareView;
import app.ui.list.ItemAdapter;
import app.migrations.WrapperHandler;
import kotlin.Lazy;
import analytics.screens.CompositeScreenListener;
import analytics.screens.ScanScreen;
import proxy.ProxyFactory;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;
import androidx.room.migration.Migration;
import accessibility.ViewHolderHandle;
import accessibility.NodeProviderWrapper;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext;
import androidx.work.impl.model.Preference;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import owners.MapOwner;
import textview.TextViewHelper;
import androidx.collection.ArrayMap;

/**
 * One instance serves one role, so calling a method meant for another role fails at the cast of
 * target with a ClassCastException.
 */
public class MultiDelegate implements LayoutCallback, ItemSelectedListener, ContentBuilder, MenuBuilderCallback, zzfpa, Listener, CustomEventNativeListener, zzgcx, SupportSQLiteOpenHelper.Factory, BottomSheetListener, MenuCallback, ThrowingConsumer {
    // Selects which of the merged behaviours this instance provides.
    public final int kind;
    /**
     * Holds the object for this role; its type follows from the constructor, and it is left null
     * for kind 19.
     */
    public Object target;

    /**
     * Stores the given object as is, so the caller must pass a type that matches the methods it
     * will call for this kind.
     */
    public MultiDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Starts a content builder from the clip data and source; the setters below change it and
     * build produces the result.
     */
    public MultiDelegate(ClipData clipData, int source) {
        this.kind = 11;
        this.target = new ContentInfo.Builder(clipData, source);
    }

    /**
     * Creates the target that suits the kind: a node provider wrapper that refers back to this
     * instance for 13, a state flow starting at the initial lifecycle state for 16, nothing for
     * 19, a synchronized map for 23, and an insertion-ordered map for any other kind, which
     * addMigration and the callback bundle methods then use.
     */
    public MultiDelegate(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.target = new NodeProviderWrapper(this);
                return;
            case 16:
                this.target = new StateFlow(LifecycleStates.initial);
                return;
            case 19:
                return;
            case 23:
                this.target = Collections.synchronizedMap(new ArrayMap(0));
                return;
            default:
                this.target = new LinkedHashMap();
                return;
        }
    }

    /**
     * Wraps the text view in a helper, under kind 25.
     */
    public MultiDelegate(TextView textView) {
        this.kind = 25;
        this.target = new TextViewHelper(textView);
    }

    /**
     * Kind 9 gets a map that allows concurrent access; any other kind gets a plain HashMap with no
     * locking.
     */
    public MultiDelegate(MapOwner owner, int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.target = new ConcurrentHashMap();
                return;
            default:
                this.target = new HashMap();
                return;
        }
    }

    /**
     * Points at the settings JSON file in the store's directory; the file need not exist yet, and
     * readCachedSettings checks for it.
     */
    public MultiDelegate(FileStore config) {
        this.kind = 1;
        this.target = new File((File) config.directory, "com.crashlytics.settings.json");
    }

    private final void discardMenu(MenuBuilder menuBuilder) {
    }

    public boolean handleAction(int virtualViewId, int action, Bundle bundle) {
        return false;
    }

    /**
     * Returns null both when the file is missing and when reading or parsing fails, so callers
     * cannot tell those cases apart.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(file);
            String readAll = CommonUtils.streamToString(fileInputStream);
            return new JSONObject(readAll);
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
        } finally {
            // Runs on every path, including the early return, so the stream is closed whenever it
            // was opened.
            CommonUtils.closeOrLog(fileInputStream, "Error while closing settings cache file.");
        }
    }

    /**
     * Clears any running animation on the child before removing it, so no animation keeps running
     * on a view that has left the list.
     */
    public void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(index);
        if (childAt != null) {
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(index);
    }

    /**
     * Updates the flow in a compare-and-set loop, so it retries whenever another thread changes
     * the value between the read and the write. A destroyed or initial state is always replaced.
     * An active state is replaced only by a state with a higher level; for example, active level 1
     * becomes level 3 but stays at 1 if level 0 arrives. An initialized state is kept, and any
     * other kind of state throws.
     */
    public void setState(State state) {
        Object expected;
        Object update;
        Intrinsics.checkNotNullParameter(state, "newState");
        StateFlow stateFlow = (StateFlow) this.target;
        do {
            update = Marker.NULL_VALUE;
            expected = StateFlow.valueUpdater.get(stateFlow);
            if (expected == update) {
                expected = null;
            }
            State nextState = (State) expected;
            if ((nextState instanceof DestroyedState) || Intrinsics.areEqual(nextState, LifecycleStates.initial)) {
                nextState = state;
            } else if (nextState instanceof ActiveState) {
                if (state.level > nextState.level) {
                    nextState = state;
                }
            } else if (!(nextState instanceof InitializedState)) {
                // Reached only when the current value is none of the three handled state kinds.
                throw new NoWhenBranchMatchedException();
            }
            // The flow stores null as a marker, so the compared values are mapped back to it.
            if (expected == null) {
                expected = update;
            }
            // A null result is written back as the marker, so the flow never holds a plain null.
            if (nextState != null) {
                update = nextState;
            }
        } while (!stateFlow.compareAndSet(expected, update));
    }

    /**
     * Each callback gets the sub-bundle stored under its own key; with no saved bundle every
     * callback gets null, so it starts fresh.
     */
    public void restoreCallbackStates(Bundle bundle) {
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
            ((LifecycleCallback) entry.getValue()).onCreate(bundle != null ? bundle.getBundle((String) entry.getKey()) : null);
        }
    }

    /**
     * Writes each callback's state into its own fresh bundle under the map key, the same key
     * restoreCallbackStates reads back. Nothing is saved when the bundle is null.
     */
    public void saveCallbackStates(Bundle bundle) {
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.target).entrySet()) {
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle2);
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Only kind 12 with a non-null activity reacts, and both branches return false.
        switch (this.kind) {
            case 12:
                Object listener = this.target;
                if (listener != null) {
                    MainActivity mainActivity = (MainActivity) listener;
                    Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                    int itemId = menuItem.getItemId();
                    // Each tab builds a new fragment, passes it the last known WiFi state plus a
                    // value only that tab needs, swaps it in under its own tag and sets the
                    // matching title. An item id that matches no tab changes nothing.
                    if (itemId == R.id.connection_fragment) {
                        AppLog.debug("AMainActivity", "Tab 1");
                        WiFiConnectionEntity lastWifiState = mainActivity.getPresenter().getLastWifiState();
                        Fragment wifiConnectionFragment = new WifiConnectionFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("last_wifi_state", lastWifiState);
                        wifiConnectionFragment.setArguments(bundle);
                        mainActivity.replaceFragment(wifiConnectionFragment, "FragmentWifi_Connection");
                        ActionBar supportActionBar = mainActivity.getSupportActionBar();
                        if (supportActionBar != null) {
                            supportActionBar.setTitle(R.string.ascreen_connection_navConnection);
                        }
                    } else if (itemId == R.id.ap_list_fragment) {
                        AppLog.debug("AMainActivity", "Tab 2");
                        WiFiConnectionEntity lastWifiState = mainActivity.getPresenter().getLastWifiState();
                        // The list tab also gets the activity's current sort order, and null fails
                        // the check before any fragment is built.
                        SortType sortType = mainActivity.sortType;
                        Intrinsics.checkNotNullParameter(sortType, "sortType");
                        Fragment wifiApListFragment = new WifiApListFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putSerializable("last_wifi_state", lastWifiState);
                        bundle2.putSerializable("sort_type", sortType);
                        wifiApListFragment.setArguments(bundle2);
                        mainActivity.replaceFragment(wifiApListFragment, "FragmentWifi_ApList");
                        ActionBar supportActionBar = mainActivity.getSupportActionBar();
                        if (supportActionBar != null) {
                            supportActionBar.setTitle(R.string.ascreen_list_navAccessPoints);
                        }
                    } else if (itemId == R.id.frequency_fragment) {
                        AppLog.debug("AMainActivity", "Tab 3");
                        WiFiConnectionEntity lastWifiState = mainActivity.getPresenter().getLastWifiState();
                        // The chart tab also gets the current frequency band filter.
                        WifiBand lastFreqFilter = mainActivity.frequencyFilter;
                        Intrinsics.checkNotNullParameter(lastFreqFilter, "lastFreqFilter");
                        Fragment apChartFragment = new ApChartFragment();
                        Bundle bundle3 = new Bundle();
                        bundle3.putSerializable("last_wifi_state", lastWifiState);
                        bundle3.putSerializable("last_freq_filter", lastFreqFilter);
                        apChartFragment.setArguments(bundle3);
                        mainActivity.replaceFragment(apChartFragment, "FragmentWifi_ApChart");
                        ActionBar supportActionBar = mainActivity.getSupportActionBar();
                        if (supportActionBar != null) {
                            supportActionBar.setTitle(R.string.ascreen_channel_navCurrentChannel);
                        }
                    } else if (itemId == R.id.timeline_fragment) {
                        AppLog.debug("AMainActivity", "Tab 4");
                        WiFiConnectionEntity lastWifiState = mainActivity.getPresenter().getLastWifiState();
                        // The timeline tab also gets the activity's timeline map, passed in as a
                        // serializable argument.
                        LinkedHashMap lastTimeline = mainActivity.timelineMap;
                        Intrinsics.checkNotNullParameter(lastTimeline, "lastTimeline");
                        Fragment wifiTimelineFragment = new WifiTimelineFragment();
                        Bundle bundle4 = new Bundle();
                        bundle4.putSerializable("last_wifi_state", lastWifiState);
                        bundle4.putSerializable("last_connection_timeline", lastTimeline);
                        wifiTimelineFragment.setArguments(bundle4);
                        mainActivity.replaceFragment(wifiTimelineFragment, "FragmentWifi_Timeline");
                        ActionBar supportActionBar = mainActivity.getSupportActionBar();
                        if (supportActionBar != null) {
                            supportActionBar.setTitle(R.string.ascreen_timeline_navTimeline);
                        }
                    }
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void accept(Object obj) {
        // Replaces the adapter's contents with the new list on each emission; if the presenter has
        // no view attached, the list is dropped.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        System.out.println((Object) Texts.concat("subscribe, thread: ", Thread.currentThread().getName()));
        QRShareView qrShareView = (QRShareView) ((QRSharePresenter) this.target).view;
        if (qrShareView != null) {
            QRShareListFragment fragment = (QRShareListFragment) qrShareView;
            ItemAdapter adapter = fragment.viewAdapter;
            // An adapter that is not yet set throws here, and nothing has been cleared at that
            // point.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                throw null;
            }
            // Clear the sorted list and the adapter's backing items.
            SortedList oldList = adapter.sortedList;
            oldList.clear();
            adapter.items.clear();
            // Reads the adapter field again for the add, so both steps need it to be set.
            ItemAdapter newAdapter = fragment.viewAdapter;
            if (newAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
                throw null;
            }
            // Add all new items: sort, drop duplicates, then merge into the list.
            SortedList newList = newAdapter.sortedList;
            Object[] items = list.toArray();
            // The true flag lets the sorted list reorder the array in place; toArray returns a new
            // array, so the incoming list keeps its order, and the backing items get the list in
            // its original order.
            newList.addAll(items, true);
            newAdapter.items.addAll(list);
            return;
        }
    }

    @Override
    public void onMenuVisibilityChanged(MenuBuilder menuBuilder, boolean closeAllMenus) {
        ((ToolbarWrapper) this.target).checkCloseActionMenu(menuBuilder);
    }

    @Override
    public ContentInfoWrapper build() {
        // Builds from whatever link URI, flags and extras were set on the builder before this
        // call.
        return new ContentInfoWrapper(new WrapperHandler(((ContentInfo.Builder) this.target).build()));
    }

    @Override
    public void onResult(Boolean confirmed) {
        MainActivity mainActivity = (MainActivity) this.target;
        if (Intrinsics.areEqual(confirmed, Boolean.TRUE)) {
            MainPresenter presenter = mainActivity.getPresenter();
            AppLog.i("MainPresenter", "api29WifiScanRestrictionsAcknowledged");
            presenter.settings.setFlag(MainPresenter.KEY_API_29_ACKNOWLEDGED);
            mainActivity.startActivity(new Intent(mainActivity, DisableWiFiThrottlingActivity.class));
            mainActivity.getAnalyticsSinks().onScreenEvent(ScanScreen.DISABLE_WIFI_THROTTLING, mainActivity.getClass().getSimpleName());
        } else if (Intrinsics.areEqual(confirmed, Boolean.FALSE)) {
            MainPresenter presenter = mainActivity.getPresenter();
            AppLog.i("MainPresenter", "api29WifiScanRestrictionsAcknowledged");
            presenter.settings.setFlag(MainPresenter.KEY_API_29_ACKNOWLEDGED);
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Wraps the created provider in a proxy for the boundary interface, so callers use it
        // through that interface only.
        return (WebViewProviderBoundaryInterface) ProxyFactory.createProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webView));
    }

    @Override
    public void d(int i2, long startMillis) {
        ((zzk) this.target).G.c(i2, System.currentTimeMillis() - startMillis);
    }

    @Override // com.google.android.gms.internal.ads.zzgcx
    public void e(Object obj) {
        // The result object is not used; only the success is logged.
        zzbk result = (zzbk) obj;
        int ignored = zze.b;
        zzo.b("Initialized webview successfully for SDKCore.");
        // When the K9 flag reads true, logs a success event that carries the current value of c0
        // and sets b0, which o checks before it calls Q4.
        if (((Boolean) zzbd.d.c.a(zzbdc.K9)).booleanValue()) {
            zzaa.d(((zzau) this.target).K, "sgs", new Pair[]{new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((zzau) this.target).c0.get()))});
            ((zzau) this.target).b0.set(true);
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(Configuration openHelperConfig) {
        // Only the name and callback are taken from the incoming configuration; the new one always
        // uses the no-backup directory and turns off data loss on recovery.
        String str = (String) openHelperConfig.name;
        SupportSQLiteOpenHelper.Callback databaseCallback = openHelperConfig.callback;
        Intrinsics.checkNotNullParameter(databaseCallback, "callback");
        // A null or empty name fails, because a database in the no-backup directory needs a file
        // name.
        if (str != null && str.length() != 0) {
            Configuration openHelperConfig2 = new Configuration((Context) this.target, str, databaseCallback, true, false);
            return new FrameworkSQLiteOpenHelper(openHelperConfig2.context, openHelperConfig2.name, openHelperConfig2.callback, openHelperConfig2.useNoBackupDirectory);
        }
        throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
    }

    @Override
    public int getLeftOffset(View view) {
        // Returns the view's left edge including decorations and its left margin; for example, a
        // decorated left of 40 with a margin of 8 gives 32.
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        return ((LayoutManager) this.target).getDecoratedLeft(view) - layoutParams.leftMargin;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ProxyFactory.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
    }

    @Override
    public void h(int i2, long startMillis, String str) {
        ((zzk) this.target).G.d(i2, System.currentTimeMillis() - startMillis, null, null, str);
    }

    @Override
    public boolean openOverflowMenu(MenuBuilder menuBuilder) {
        // Tells the window callback the overflow menu opened, if a callback is set; the menu
        // counts as opened either way.
        Window.Callback callback = ((ToolbarWrapper) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menuBuilder);
        }
        return true;
    }

    @Override
    public int getCount() {
        return ((LayoutManager) this.target).getPaddingLeft();
    }

    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) this.target).setLinkUri(uri);
    }

    @Override
    public void onDismissed() {
        ((MainActivity) this.target).bottomSheetDialog = null;
    }

    @Override
    public void setFlags(int flags) {
        ((ContentInfo.Builder) this.target).setFlags(flags);
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    @Override
    public void o(Throwable th) {
        zzv.C.h.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        zzaa.d(((zzau) this.target).K, "sgf", new Pair[]{new Pair("sgf_reason", th.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((zzau) this.target).c0.get()))});
        int ignored = zze.b;
        zzo.e("Failed to initialize webview for loading SDKCore. ", th);
        if (((Boolean) zzbd.d.c.a(zzbdc.K9)).booleanValue() && !((zzau) this.target).b0.get()) {
            int andIncrement = ((zzau) this.target).c0.getAndIncrement();
            zzbd flags = zzbd.d;
            if (andIncrement < ((Integer) flags.c.a(zzbdc.L9)).intValue()) {
                ((zzau) this.target).Q4();
            }
        }
    }

    @Override
    public int getUnusedCount() {
        LayoutManager layoutManager = (LayoutManager) this.target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public void closeMenu(MenuBuilder menuBuilder) {
        // Kind 12 ignores the call; other kinds act on the window decor in target.
        switch (this.kind) {
            case 12:
                return;
            default:
                WindowDecor windowDecor = (WindowDecor) this.target;
                Window.Callback callback = windowDecor.windowCallback;
                // If the overflow menu is showing, the panel is reported closed; if not, the menu
                // is reported opened only when the callback agrees to prepare the panel.
                if (windowDecor.decorToolbar.toolbar.isOverflowMenuShowing()) {
                    callback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menuBuilder);
                    return;
                } else if (callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menuBuilder)) {
                    callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menuBuilder);
                    return;
                } else {
                    return;
                }
        }
    }

    @Override
    public View getChildViewAt(int index) {
        return ((LayoutManager) this.target).getChildAt(index);
    }

    public void addMigration(Migration migration) {
        // Migrations are stored as start version mapped to end version and migration. Adding 1 to
        // 2 and then 1 to 3 gives {1: {2, 3}}, and the tree map keeps end versions in order. A
        // second migration for the same pair replaces the first, with a warning.
        Intrinsics.checkNotNullParameter(migration, "migration");
        int startVersion = migration.startVersion;
        int endVersion = migration.endVersion;
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
        Object obj = linkedHashMap.get(Integer.valueOf(startVersion));
        if (obj == null) {
            obj = new TreeMap();
            linkedHashMap.put(Integer.valueOf(startVersion), obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        if (treeMap.containsKey(Integer.valueOf(endVersion))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(endVersion)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(endVersion), migration);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.target).setExtras(bundle);
    }

    @Override
    public int getRightOffset(View view) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        return ((LayoutManager) this.target).getDecoratedRight(view) + layoutParams.rightMargin;
    }

    public ViewHolderHandle findViewHolderAt(int index) {
        return null;
    }

    /**
     * Encodes with the builder's encoders and null handling; on an IOException it returns whatever
     * text was written up to that point.
     */
    public String toJsonString(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            JsonDataEncoderBuilder encoderBuilder = (JsonDataEncoderBuilder) this.target;
            JsonValueObjectEncoderContext encoderContext = new JsonValueObjectEncoderContext(stringWriter, encoderBuilder.objectEncoders, encoderBuilder.valueEncoders, encoderBuilder.fallbackEncoder, encoderBuilder.ignoreNullValues);
            encoderContext.write(obj);
            // The context is closed first and its writer flushed after, so the string holds all of
            // the output once this point is reached.
            encoderContext.close();
            encoderContext.jsonWriter.flush();
        } catch (IOException ignored) {
        }
        return stringWriter.toString();
    }

    public ViewHolderHandle getViewHolderAt(int index) {
        return null;
    }

    /**
     * Reads the flow without locking and turns the stored marker back into null.
     */
    public State getState() {
        StateFlow stateFlow = (StateFlow) this.target;
        Symbol marker = Marker.NULL_VALUE;
        Object value = StateFlow.valueUpdater.get(stateFlow);
        return (State) (value == marker ? null : value);
    }

    /**
     * Locks on the class, so all instances take turns, and reads and advances the stored id in one
     * transaction. The stored value goes up by one each call and wraps to 0 after
     * Integer.MAX_VALUE; a missing value counts as 0. With 5 stored and a max of 10, it returns 5
     * and stores 6.
     */
    public int nextJobSchedulerId(int maxId) {
        int result;
        synchronized (MultiDelegate.class) {
            WorkDatabase workDatabase = (WorkDatabase) this.target;
            workDatabase.beginTransaction();
            int intValue;
            try {
                Long longValue = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                result = 0;
                intValue = longValue != null ? longValue.intValue() : 0;
                workDatabase.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) (intValue == Integer.MAX_VALUE ? 0 : intValue + 1)));
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // A value outside 0 to maxId is not returned: the call returns 0 and stores 1 in place
            // of the value written in the transaction. With 11 stored and a max of 10, it stores 1
            // and returns 0.
            if (intValue >= 0 && intValue <= maxId) {
                result = intValue;
            } else {
                ((WorkDatabase) this.target).preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
            }
        }
        return result;
    }
}
