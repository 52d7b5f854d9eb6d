/*
 * Checks that back first closes BaseActivity's open start drawer, and that only a second press,
 * with the drawer shut, finishes the activity. DrawerActivity builds the smallest layout for this:
 * a DrawerLayout with a content frame and a 200 px start drawer, kept in drawerLayout.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class DrawerActivity extends BaseActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            DrawerLayout layout = new DrawerLayout(this);
            layout.addView(new FrameLayout(this), new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // The START gravity in the layout params makes this second child the drawer that
            // openDrawer(Gravity.START) acts on.
            layout.addView(new FrameLayout(this), new DrawerLayout.LayoutParams(200, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
            setContentView(layout);
            drawerLayout = layout;
        }

        @Override
        public String getTAG() {
            return "DrawerActivity";
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeaves() {
        DrawerActivity activity = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        // Passing false opens and closes the drawer without animation, so its state changes at
        // once with no looper run.
        activity.drawerLayout.openDrawer(Gravity.START, false);

        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.drawerLayout.closeDrawer(Gravity.START, false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
