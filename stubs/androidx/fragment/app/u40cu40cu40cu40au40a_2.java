package androidx.fragment.app;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

/**
 * Stand-in for AndroidX's FragmentManager under the scrambled name the app uses: a FragmentManager
 * that hands every call on to the real manager it wraps (an activity's or a fragment's).
 */
public class u40cu40cu40cu40au40a_2 extends FragmentManager {

    private final FragmentManager manager;

    public u40cu40cu40cu40au40a_2(FragmentManager manager) {
        this.manager = manager;
    }

    @Override
    public FragmentTransaction beginTransaction() {
        return manager.beginTransaction();
    }

    @Override
    public boolean executePendingTransactions() {
        return manager.executePendingTransactions();
    }

    @Override
    public Fragment findFragmentById(int p0) {
        return manager.findFragmentById(p0);
    }

    @Override
    public Fragment findFragmentByTag(String p0) {
        return manager.findFragmentByTag(p0);
    }

    @Override
    public void popBackStack() {
        manager.popBackStack();
    }

    @Override
    public boolean popBackStackImmediate() {
        return manager.popBackStackImmediate();
    }

    @Override
    public void popBackStack(String p0, int p1) {
        manager.popBackStack(p0, p1);
    }

    @Override
    public boolean popBackStackImmediate(String p0, int p1) {
        return manager.popBackStackImmediate(p0, p1);
    }

    @Override
    public void popBackStack(int p0, int p1) {
        manager.popBackStack(p0, p1);
    }

    @Override
    public boolean popBackStackImmediate(int p0, int p1) {
        return manager.popBackStackImmediate(p0, p1);
    }

    @Override
    public int getBackStackEntryCount() {
        return manager.getBackStackEntryCount();
    }

    @Override
    public FragmentManager.BackStackEntry getBackStackEntryAt(int p0) {
        return manager.getBackStackEntryAt(p0);
    }

    @Override
    public void addOnBackStackChangedListener(FragmentManager.OnBackStackChangedListener p0) {
        manager.addOnBackStackChangedListener(p0);
    }

    @Override
    public void removeOnBackStackChangedListener(FragmentManager.OnBackStackChangedListener p0) {
        manager.removeOnBackStackChangedListener(p0);
    }

    @Override
    public void putFragment(Bundle p0, String p1, Fragment p2) {
        manager.putFragment(p0, p1, p2);
    }

    @Override
    public Fragment getFragment(Bundle p0, String p1) {
        return manager.getFragment(p0, p1);
    }

    @Override
    public List<Fragment> getFragments() {
        return manager.getFragments();
    }

    @Override
    public Fragment.SavedState saveFragmentInstanceState(Fragment p0) {
        return manager.saveFragmentInstanceState(p0);
    }

    @Override
    public boolean isDestroyed() {
        return manager.isDestroyed();
    }

    @Override
    public void registerFragmentLifecycleCallbacks(FragmentManager.FragmentLifecycleCallbacks p0, boolean p1) {
        manager.registerFragmentLifecycleCallbacks(p0, p1);
    }

    @Override
    public void unregisterFragmentLifecycleCallbacks(FragmentManager.FragmentLifecycleCallbacks p0) {
        manager.unregisterFragmentLifecycleCallbacks(p0);
    }

    @Override
    public Fragment getPrimaryNavigationFragment() {
        return manager.getPrimaryNavigationFragment();
    }

    @Override
    public void dump(String p0, FileDescriptor p1, PrintWriter p2, String[] p3) {
        manager.dump(p0, p1, p2, p3);
    }

    @Override
    public boolean isStateSaved() {
        return manager.isStateSaved();
    }
}
