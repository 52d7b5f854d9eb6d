/*
 * Base for bottom sheet dialogs whose content comes from a subclass layout and whose optional
 * confirm and cancel views report a Boolean result through a settable listener. onViewCreated
 * wires those views to BottomSheetClickListener with codes 0 and 1. onDestroyView tells the
 * listener the sheet went away and then drops it, so a listener has to be set again for any later
 * showing.
 */
package app.ui;

import dialogs.BaseDialogFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import logging.AppLog;

public abstract class BottomSheetFragment extends BaseDialogFragment {
    /**
     * Set by the caller and may stay null, in which case results and dismissal go unreported.
     */
    public BottomSheetListener listener;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return layoutInflater.inflate(getLayoutResId(), viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        AppLog.debug("GenericBottomSheetDialog", "onDestroyView");
        // onDismissed is sent on any view teardown, not only on cancel; the field is cleared
        // afterwards so nothing reaches that listener again.
        BottomSheetListener bottomSheetListener = this.listener;
        if (bottomSheetListener != null) {
            bottomSheetListener.onDismissed();
        }
        this.listener = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        View confirmButton = getConfirmButton(view);
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new BottomSheetClickListener(this, 0));
        }
        View cancelButton = getCancelButton(view);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new BottomSheetClickListener(this, 1));
        }
    }

    // Subclasses return the view that reports a negative result, if any.
    public View getCancelButton(View rootView) {
        return null;
    }

    // Subclasses return the view that reports a positive result, if any.
    public View getConfirmButton(View rootView) {
        return null;
    }

    public abstract int getLayoutResId();
}
