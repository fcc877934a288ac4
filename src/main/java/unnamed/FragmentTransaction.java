package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;

/** A transaction over the platform's fragments, as the photo selectors use it. */
public class FragmentTransaction {

    /** The activity's fragment manager: {@link #a()} begins a transaction. */
    public static class Manager {
        private final FragmentManager fragmentManager;

        public Manager(FragmentManager fragmentManager) {
            this.fragmentManager = fragmentManager;
        }

        public FragmentTransaction a() {
            return new FragmentTransaction(fragmentManager.beginTransaction());
        }
    }

    private final android.app.FragmentTransaction transaction;

    public FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Adds the fragment to the container. */
    public FragmentTransaction a(int containerId, Fragment fragment) {
        transaction.add(containerId, fragment);
        return this;
    }

    /** Hides the fragment. */
    public FragmentTransaction a(Fragment fragment) {
        transaction.hide(fragment);
        return this;
    }

    /** Shows the hidden fragment again. */
    public FragmentTransaction c(Fragment fragment) {
        transaction.show(fragment);
        return this;
    }

    /** Commits the transaction. */
    public void b() {
        transaction.commitAllowingStateLoss();
    }
}
