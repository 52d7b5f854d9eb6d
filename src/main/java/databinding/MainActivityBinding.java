/*
 * Builds the main screen's view holders from the drawer root. bind finds the included
 * main_content, then the app bar inside it, and nests them as AppBarBinding inside
 * MainContentBinding inside MainActivityBinding. inflate only creates the layout and passes it to
 * bind, so either entry point gives the same tree of holders.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.valvanix.wifianalyzer.R;

/**
 * View binding of the main screen (layout main_activity, with main_content and main_app_bar
 * included).
 */
public final class MainActivityBinding {
    /**
     * Private, unlike the other fields; it is reached through getRoot.
     */
    private final DrawerLayout rootView;
    public final MainContentBinding mainContent;
    public final NavigationView navView;

    public MainActivityBinding(DrawerLayout root, MainContentBinding mainContent, NavigationView navView) {
        this.rootView = root;
        this.mainContent = mainContent;
        this.navView = navView;
    }

    public DrawerLayout getRoot() {
        return this.rootView;
    }

    public static MainActivityBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root's layout_ attributes
        // have no parent to apply to, and the caller must install the returned root itself, for
        // example as the activity's content view.
        return bind(inflater.inflate(R.layout.main_activity, null, false));
    }

    public static MainActivityBinding bind(View view) {
        // The app bar is searched under content rather than under view, so its id must sit inside
        // the included main_content layout. If main_content is not found, content is null and the
        // next line throws NullPointerException.
        View content = view.findViewById(R.id.main_content);
        View appBar = content.findViewById(R.id.app_bar_layout);
        // findViewById is generic, so its result is cast to MaterialToolbar to match the parameter
        // type; a view of another type with this id throws ClassCastException here.
        AppBarBinding appBarBinding = new AppBarBinding((AppBarLayout) appBar, appBar.findViewById(R.id.toolbar));
        MainContentBinding contentBinding = new MainContentBinding(content, appBarBinding,
                content.findViewById(R.id.location_card), content.findViewById(R.id.fragment_container),
                content.findViewById(R.id.ad_view), content.findViewById(R.id.bottom_navigation));
        // view itself must be the DrawerLayout, or this cast fails; the nav view is looked up from
        // that root.
        return new MainActivityBinding((DrawerLayout) view, contentBinding, view.findViewById(R.id.nav_view));
    }

    /** Layout main_content: the part of the screen beside the drawer. */
    public static final class MainContentBinding {
        public final View root;
        public final AppBarBinding appBarLayout;
        public final MaterialCardView locationCard;
        public final FrameLayout fragmentContainer;
        public final AdView adView;
        public final BottomNavigationView bottomNavigation;

        public MainContentBinding(View root, AppBarBinding appBarLayout, MaterialCardView locationCard, FrameLayout fragmentContainer, AdView adView, BottomNavigationView bottomNavigation) {
            this.root = root;
            this.appBarLayout = appBarLayout;
            this.locationCard = locationCard;
            this.fragmentContainer = fragmentContainer;
            this.adView = adView;
            this.bottomNavigation = bottomNavigation;
        }
    }

    /** Layout main_app_bar. */
    public static final class AppBarBinding {
        public final AppBarLayout root;
        public final MaterialToolbar toolbar;

        public AppBarBinding(AppBarLayout root, MaterialToolbar toolbar) {
            this.root = root;
            this.toolbar = toolbar;
        }
    }
}
