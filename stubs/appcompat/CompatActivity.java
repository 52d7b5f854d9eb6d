// androidx.appcompat.app.AppCompatActivity under a reader's name, with reader names for
// setSupportActionBar (attachToolbar), getSupportActionBar (getCompatActionBar) and
// getSupportFragmentManager (getCompatFragmentManager).
package appcompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import appbar.ActionBar;

public class CompatActivity extends AppCompatActivity {

    public void attachToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBar getCompatActionBar() {
        androidx.appcompat.app.ActionBar bar = getSupportActionBar();
        return bar == null ? null : new ActionBar(bar);
    }

    public FragmentManager getCompatFragmentManager() {
        return getSupportFragmentManager();
    }
}
