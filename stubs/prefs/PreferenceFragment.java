// androidx.preference.PreferenceFragmentCompat under a reader's name: addPreferences is
// addPreferencesFromResource, getResString and C getString; e0 requireActivity and w getActivity
// as the R8 activity type.
package prefs;

import androidx.preference.PreferenceFragmentCompat;

import androidx.appcompat.app.AppCompatActivity;

public abstract class PreferenceFragment extends PreferenceFragmentCompat {

    public final void addPreferences(int preferencesResId) {
        addPreferencesFromResource(preferencesResId);
    }

    public final String getResString(int resId) {
        return getString(resId);
    }

    public final String C(int resId) {
        return getString(resId);
    }

    public final AppCompatActivity e0() {
        return (AppCompatActivity) requireActivity();
    }

    public final AppCompatActivity w() {
        return (AppCompatActivity) getActivity();
    }
}
