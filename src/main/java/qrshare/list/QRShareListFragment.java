/*
 * Shows the saved Wi-Fi QR entries in a recycler list and opens the edit screen to add or change
 * one. onCreateView builds the adapter, layout manager, dividers, empty view and touch listener,
 * and makes the activity's floating button visible with its clicks routed here. The presenter, a
 * Koin scope and a screen-tracking listener are created lazily; onStart asks the presenter to
 * reload, and the presenter's callbacks call refreshOnStart and showErrorSnackbar back on this
 * fragment. Both an item click and the button launch the edit activity through one result
 * launcher, passing the entry id or 0.
 */
package qrshare.list;

import viewbinding.FragmentViewBindingDelegate;
import app.wifi.tasks.CallableTask;
import androidx.recyclerview.widget.DividerItemDecoration;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.LazyKt;
import logging.AppLog;
import analytics.screens.ScanScreen;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import io.reactivex.rxjava3.exceptions.Exceptions;
import analytics.screens.CompositeScreenListener;
import app.ui.BaseFragment;
import app.ui.SwitchRunnable;
import app.ui.list.ItemAdapter;
import app.ui.list.RecyclerTouchListener;
import app.wifi.ui.ActivityResultHandler;
import app.wifi.ui.InjectedServiceFactory;
import app.wifi2.WifiQr;
import app.settings.ServiceProvider;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import tracking.TrackedScreen;
import org.koin.android.scope.AndroidScopeComponent;
import org.koin.core.scope.Scope;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valvanix.android.lib.kore.uix.widget.EmptyRecyclerView;
import com.valvanix.wifianalyzer.R;
import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;

public final class QRShareListFragment extends BaseFragment implements QRShareView, View.OnClickListener, AndroidScopeComponent {
    /**
     * Metadata for the delegated binding property; index 0 is the binding.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final QRShareListCompanion Companion;
    /**
     * Set in onCreateView; click handling throws if it runs before that.
     */
    public QRShareAdapter viewAdapter;
    /**
     * Koin scope, created on the first getScope call.
     */
    public final Lazy scope;
    public final FragmentViewBindingDelegate bindingDelegate;
    /**
     * Lazy screen listener, told when the screen resumes and pauses.
     */
    public final Object screenListener;
    /**
     * Screen identifier paired with this class, whose simple name is reported on resume.
     */
    public final Pair screenKey;
    /**
     * One result launcher shared by the add and edit paths.
     */
    public final ActivityResultLauncher editLauncher;
    /**
     * Lazy presenter, built on first use from injected dependencies together with this fragment.
     */
    public final Object presenterLazy;

    static {
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(QRShareListFragment.class, "binding",
                "getBinding()Lcom/valvanix/wifianalyzer/databinding/FragmentQrshareListBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
        // The fragment's companion object.
        Companion = new QRShareListCompanion(20);
    }

    /**
     * Every field is set here because AndroidX requires registerForActivityResult to be called
     * before the fragment is created.
     */
    public QRShareListFragment() {
        this.scope = LazyKt.lazy(new CallableTask(this, 0));
        this.bindingDelegate = new FragmentViewBindingDelegate(this, QRShareBindingFunction.INSTANCE);
        // SYNCHRONIZED makes concurrent first reads of the listener or presenter share one
        // instance.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.screenListener = LazyKt.lazy(mode, new ServiceProvider(4, this));
        KClass fragmentClass = Reflection.getOrCreateKotlinClass(QRShareListFragment.class);
        this.screenKey = new Pair(ScanScreen.QRSHARE_LIST, fragmentClass);
        this.editLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(2, this));
        CallableTask viewProvider = new CallableTask(this, 1);
        this.presenterLazy = LazyKt.lazy(mode, new InjectedServiceFactory(this, viewProvider, 2));
    }

    @Override
    public final Scope getScope() {
        return (Scope) this.scope.getValue();
    }

    @Override
    public final void onCloseScope() {
        AndroidScopeComponent.DefaultImpls.onCloseScope(this);
    }

    /**
     * Called through the adapter's click reference with the row position.
     */
    public final void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        AppLog.info("QRShareList.View", "onItemClick, position: " + position);
        ItemAdapter adapter = this.viewAdapter;
        // Kotlin's lateinit check: a click before onCreateView throws instead of reading null.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
            throw null;
        }
        WifiQr item = (WifiQr) adapter.getItem(position);
        // A position without an item, or a fragment without a context, does nothing.
        if (item != null) {
            Context context = getContext();
            if (context != null) {
                long id = item.id;
                Intent intent = new Intent(context, QRShareEditActivity.class);
                // The stored row id is passed so the edit screen works on that entry; the button
                // path sends 0 instead.
                intent.putExtra("extra_entity_id", id);
                this.editLauncher.launch(intent);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the scope forces the lazy Koin scope to be created while the fragment is being
        // created.
        getScope();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AppLog.info("QRShareList.View", "onCreateView");
        View viewInflate = inflater.inflate(R.layout.fragment_qrshare_list, container, false);
        Context context = requireContext();
        this.viewAdapter = new QRShareAdapter(context, new ItemClickFunction(2, this, QRShareListFragment.class, "onItemClick", "onItemClick(Landroid/view/View;I)V", 0, 0));
        EmptyRecyclerView emptyRecyclerView = (EmptyRecyclerView) viewInflate.findViewById(R.id.recycler);
        // Row changes don't alter the recycler's own size, so it can skip relayout when data
        // changes.
        emptyRecyclerView.setHasFixedSize(true);
        emptyRecyclerView.getContext();
        // A vertical list; dividers use the same orientation.
        emptyRecyclerView.setLayoutManager(new LinearLayoutManager(emptyRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        emptyRecyclerView.addItemDecoration(new DividerItemDecoration(emptyRecyclerView.getContext(), DividerItemDecoration.VERTICAL));
        emptyRecyclerView.setEmptyView(viewInflate.findViewById(R.id.textViewEmpty));
        QRShareAdapter qRShareAdapter = this.viewAdapter;
        if (qRShareAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewAdapter");
            throw null;
        }
        emptyRecyclerView.setAdapter(qRShareAdapter);
        Context recyclerContext = emptyRecyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(recyclerContext, "getContext(...)");
        RecyclerTouchListener touchListener = new RecyclerTouchListener(recyclerContext, emptyRecyclerView, this);
        emptyRecyclerView.addOnItemTouchListener(touchListener);
        Activity activity = getActivity();
        // The button lives in the activity, so it is looked up there; without an activity or a
        // button the list still works.
        if (activity != null) {
            FloatingActionButton floatingActionButton = (FloatingActionButton) activity.findViewById(R.id.fab);
            if (floatingActionButton != null) {
                floatingActionButton.setVisibility(View.VISIBLE);
                floatingActionButton.setOnClickListener(this);
            }
        }
        return viewInflate;
    }

    @Override
    public final void onPause() {
        ((CompositeScreenListener) ((Lazy) this.screenListener).getValue()).onScreenStop();
        // The listener is told the screen stopped before the base pause runs.
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        CompositeScreenListener compositeScreenListener = (CompositeScreenListener) ((Lazy) this.screenListener).getValue();
        Pair pair = this.screenKey;
        // Reports the screen with the class's simple name, here "QRShareListFragment".
        compositeScreenListener.onScreenEvent((TrackedScreen) pair.getFirst(), ((ClassReference) (KClass) pair.getSecond()).getSimpleName());
    }

    @Override
    public final void onStart() {
        // Reloading after the base start refreshes the list each time the fragment starts.
        super.onStart();
        ((QRSharePresenter) ((Lazy) this.presenterLazy).getValue()).refreshList();
    }

    public final void refreshOnStart(boolean visible) {
        // Only touch the UI once the fragment is at least started
        if (getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            // Posted to the activity's UI thread, so it runs there whatever thread called this.
            RefreshRunnable refreshRunnable = new RefreshRunnable(1, this, visible);
            Activity activity = getActivity();
            if (activity != null) {
                activity.runOnUiThread(new SwitchRunnable(0, refreshRunnable));
            }
            return;
        }
        // Below STARTED the request is dropped and only logged, under the fragment tag or a
        // fallback.
        String tag = getTag();
        Log.d(tag == null ? "UixKtx" : tag, "whenStarted, notSafe, this: " + this);
    }

    @Override
    public final void onClick(View view) {
        // Only clicks on the floating button are handled; a null view is ignored.
        if (view != null && view.getId() == R.id.fab) {
            // Goes through the presenter's attached view rather than this, so nothing launches
            // when no view is attached.
            QRShareView qRShareView = (QRShareView) ((QRSharePresenter) ((Lazy) this.presenterLazy).getValue()).view;
            if (qRShareView != null) {
                QRShareListFragment qRShareListFragment = (QRShareListFragment) qRShareView;
                Context context = qRShareListFragment.getContext();
                if (context != null) {
                    ActivityResultLauncher launcher = qRShareListFragment.editLauncher;
                    Intent intent = new Intent(context, QRShareEditActivity.class);
                    intent.putExtra("extra_entity_id", 0L);
                    launcher.launch(intent);
                }
            }
        }
    }

    /**
     * Shows the generic error text in an alert with an OK button on the hosting activity.
     */
    public final void showErrorSnackbar(int messageId) {
        Boolean dismissable = Boolean.FALSE;
        String message = getString(R.string.error_generic);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // requireContext and requireView throw without a context or view, so this must run while
        // the view exists.
        Context context = requireContext();
        View view = requireView();
        String okLabel = getString(android.R.string.ok);
        Intrinsics.checkNotNullExpressionValue(okLabel, "getString(...)");
        extensions.UiExtensions.showAlert(requireActivity(), message, android.R.string.ok, null, 0);
    }
}
