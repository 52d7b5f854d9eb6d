// androidx.appcompat.app.AppCompatActivity (merged with FragmentActivity) under its R8 name:
// A() getSupportFragmentManager, F() onResumeFragments, I() setSupportActionBar,
// z() getSupportActionBar, and the field z, the activity's lifecycle registry.
package i;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import appcompat.CompatActivity;

public class j extends CompatActivity implements v_2 {
    public final x_2 z = new x_2(getLifecycle());

    @Override
    public x_2 r() {
        return z;
    }

    public FragmentManager A() {
        return getSupportFragmentManager();
    }

    @Override
    protected void onResumeFragments() {
        F();
    }

    public void F() {
        super.onResumeFragments();
    }

    public void I(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBar z() {
        return getSupportActionBar();
    }
}
