/*
 * One OnClickListener routes a click to one of six behaviours by its action code, casting target
 * in onClick to the type that code expects. It can run a Function0, clear a ClearableTextField,
 * reset a Resettable, toggle a PasswordField between masked and plain text, or dismiss a
 * MaterialDatePicker. Any other code starts a ping from the PingActivity's current fragment. A
 * target of the wrong type fails with ClassCastException only when clicked.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;
import textfield.ClearableTextField;
import textfield.PasswordField;
import textfield.Resettable;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.valvanix.wifianalyzer.R;
import com.valvanix.wifianalyzer.screens.ping.PingActivity;

import kotlin.Lazy;
import kotlin.NotImplementedError;

import kotlinx.coroutines.MainCoroutineDispatcher;

import prefs.FlagStore;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import logging.AppLog;


import ping.PingFragment;
import ping.PingViewModel;
import ping.SendPingCommand;

import androidx.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class ClickDispatcher implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((Function0) this.target).invoke();
                break;
            case 1:
                ClearableTextField clearableTextField = (ClearableTextField) this.target;
                EditText editText = clearableTextField.editText;
                // With no EditText bound there is nothing to clear, and updateState is skipped as
                // well.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Called after clearing so the field's state is computed from the emptied
                    // text.
                    clearableTextField.updateState();
                    break;
                }
                break;
            case 2:
                ((Resettable) this.target).reset();
                break;
            case 3:
                PasswordField passwordField = (PasswordField) this.target;
                TextView textView = passwordField.textView;
                if (textView != null) {
                    // The cursor position is saved before the swap and put back afterwards; a
                    // negative value, meaning no selection, is left alone.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordField.textView;
                    // Masked text, marked by PasswordTransformationMethod, becomes plain by
                    // removing the method; any other state becomes masked.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordField.textView.setTransformationMethod(null);
                    } else {
                        passwordField.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordField.textView.setSelection(selectionEnd);
                    }
                    passwordField.updateState();
                    break;
                }
                break;
            case 4:
                ((MaterialDatePicker) this.target).dismiss();
                break;
            default:
                PingActivity pingActivity = (PingActivity) this.target;
                // Only a PingFragment in the activity's container is acted on; any other fragment,
                // or none, makes the click do nothing.
                Fragment fragment = pingActivity.getSupportFragmentManager().findFragmentById(pingActivity.fragmentContainerId);
                if (fragment instanceof PingFragment) {
                    PingFragment pingFragment = (PingFragment) fragment;
                    pingFragment.getClass();
                    AppLog.info("PingFragment", "onFabClicked");
                    String address = String.valueOf(pingFragment.getBinding().addressInput.getText());
                    PingViewModel pingViewModel = pingFragment.viewModel;
                    // An unset viewModel throws before the address is even checked.
                    if (pingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    } else if (StringsKt.isBlank(address) || (!address.equalsIgnoreCase("localhost") && !Patterns.IP_ADDRESS.matcher(address).matches() && !Patterns.DOMAIN_NAME.matcher(address).matches())) {
                        // Reached for blank input, or for anything that is not localhost in any
                        // letter case, an IP address, or a domain name per Patterns; for example
                        // "a b" fails all three checks, so the error is shown and no ping starts.
                        pingFragment.getBinding().inputLayout.setError(pingFragment.getString(R.string.ping_invalid_address));
                        break;
                    } else {
                        // Valid input clears the earlier error and result text before the new ping
                        // begins.
                        pingFragment.getBinding().inputLayout.setError(null);
                        pingFragment.getBinding().resultView.setText("");
                        FlagStore flagStore = (FlagStore) ((Lazy) pingFragment.flagStoreLazy).getValue();
                        flagStore.getClass();
                        Context context = flagStore.context;
                        // Uses the application context when one exists and falls back to the
                        // stored context otherwise.
                        if (context.getApplicationContext() != null) {
                            context = context.getApplicationContext();
                        }
                        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
                        // The accepted address is stored under key_last_ping_address, and apply
                        // writes it asynchronously.
                        edit.putString("key_last_ping_address", address);
                        edit.apply();
                        AppLog.info("PingViewModel", "sendPingCmd, input: " + address + ", thread: " + Thread.currentThread().getName());
                        Job job = pingViewModel.job;
                        // Any running ping job is cancelled first, so the view model tracks only
                        // the latest SendPingCommand coroutine.
                        if (job != null) {
                            job.cancel(null);
                        }
                        CoroutineScope viewModelCoroutineScope = ViewModelKt.getViewModelScope(pingViewModel);
                        // The job runs in the view model's scope, so it is also cancelled when the
                        // view model is cleared.
                        pingViewModel.job = BuildersKt.launch(viewModelCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendPingCommand(null, pingViewModel, address));
                        break;
                    }
                }
                break;
        }
    }
}
