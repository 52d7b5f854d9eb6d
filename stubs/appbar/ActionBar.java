// androidx.appcompat.app.ActionBar under a reader's name: setHomeAsUpEnabled is
// setDisplayHomeAsUpEnabled, setTitleResource is setTitle(int), on the real bar it wraps.
package appbar;

public final class ActionBar {
    public final androidx.appcompat.app.ActionBar bar;

    public ActionBar(androidx.appcompat.app.ActionBar bar) {
        this.bar = bar;
    }

    public void setHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void setTitleResource(int resId) {
        bar.setTitle(resId);
    }
}
