// androidx.fragment.app.BackStackRecord under its R8 name: i replace, e commit, g doAddOp (op 1
// is add), f the immediate commit (commitNowAllowingStateLoss).
package j0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class a_2 extends fragment.FragmentTransaction {

    public a_2(FragmentManager manager) {
        super(manager);
    }

    public final void i(int containerViewId, Fragment fragment, String tag) {
        replace(containerViewId, fragment, tag);
    }

    public final int e() {
        return commit();
    }

    public final void g(int containerViewId, Fragment fragment, String tag, int opcmd) {
        if (opcmd != 1) {
            throw new IllegalArgumentException("Unsupported fragment op: " + opcmd);
        }
        if (containerViewId == 0) {
            transaction.add(fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public final void f(boolean now, boolean allowStateLoss) {
        transaction.commitNowAllowingStateLoss();
    }
}
