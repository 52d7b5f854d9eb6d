package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets: subclasses build their view in the two-argument onCreateView.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {

    /**
     * Final, so subclasses never see savedInstanceState; they override the two-argument form
     * instead.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // By default the sheet gets no content view unless a subclass builds one.
        return null;
    }

    /** Shows the sheet under its class name as the fragment tag. */
    public void show(FragmentManager fragmentManager) {
        // Two sheets of the same class share this tag.
        show(fragmentManager, getClass().getSimpleName());
    }
}
