/*
 * Ping screen: onCreateView inflates fragment_ping, onCreate gets the fragment's PingViewModel,
 * and onViewCreated prefills the address and shows the view model's output in the result text. The
 * binding is reached through the delegate, which only works while the view exists.
 */
package ping;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.settings.ServiceProvider;
import app.ui.BaseFragment;

import com.valvanix.wifianalyzer.R;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import prefs.FlagStore;

import androidx.preference.PreferenceManager;

import viewbinding.FragmentViewBindingDelegate;

/**
 * The address field and the ping output; the host's fab (ClickDispatcher) starts a ping.
 */
public final class PingFragment extends BaseFragment {
    public final FragmentViewBindingDelegate<PingBinding> bindingDelegate = new FragmentViewBindingDelegate<>(this, PingBinding::bind);
    /**
     * Resolved on first getValue; the synchronized mode makes concurrent first calls share one
     * instance.
     */
    public final Object flagStoreLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceProvider(3, this));
    public PingViewModel viewModel;

    public final PingBinding getBinding() {
        return bindingDelegate.getValue(this, null);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider(this) returns the same instance for this fragment across configuration
        // changes, which keeps the output and the running job.
        viewModel = new ViewModelProvider(this).get(PingViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ping, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // A fresh screen shows the last pinged address; a recreated one keeps what was typed.
        if (bundle == null) {
            FlagStore flagStore = (FlagStore) ((Lazy) flagStoreLazy).getValue();
            Context context = flagStore.context;
            // Falls back to the store's own context when it has no application context.
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            // An empty field when no address has been saved.
            getBinding().addressInput.setText(PreferenceManager.getDefaultSharedPreferences(context).getString("key_last_ping_address", ""));
        }
        // The view lifecycle owner drops the observer when the view is destroyed; LiveData replays
        // its current value, so a recreated view shows all output so far.
        viewModel.output.observe(getViewLifecycleOwner(), text -> getBinding().resultView.setText(text));
    }
}
