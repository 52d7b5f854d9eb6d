// androidx.preference.Preference.OnPreferenceClickListener under its R8 name: p onPreferenceClick.
package s0;

import androidx.preference.Preference;

public interface k_2 extends Preference.OnPreferenceClickListener {
    boolean p(Preference preference);

    @Override
    default boolean onPreferenceClick(Preference preference) {
        return p(preference);
    }
}
