package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

import unnamed.FragmentLifecycleDispatcher;

/**
 * Stand-in for androidx.fragment.app.FragmentManager: it works on the platform fragment manager of
 * its activity (or of its parent fragment), which adds, finds and runs the fragments and passes configuration,
 * memory and window-mode changes on to them.
 */
public class FragmentManager {
    /** Back stack (mBackStack). */
    public ArrayList<k> d;
    /** Lifecycle callbacks dispatcher (mLifecycleCallbacksDispatcher). */
    public final FragmentLifecycleDispatcher n = new FragmentLifecycleDispatcher(this);
    /** Host (mHost). */
    public final Host v;
    /** Parent fragment (mParent); null for an activity's manager. */
    public final Fragment x;

    /** A manager not yet attached to a host. */
    public FragmentManager() {
        this.v = new Host(null);
        this.x = null;
    }

    public FragmentManager(Activity activity) {
        this.v = new Host(activity);
        this.x = null;
    }

    public FragmentManager(Fragment parent) {
        this.v = new Host(parent.getActivity());
        this.x = parent;
    }

    /** The platform manager that runs this manager's fragments. */
    public android.app.FragmentManager platform() {
        return x != null ? x.getChildFragmentManager() : v.activity.getFragmentManager();
    }

    /** isLoggingEnabled. */
    public static boolean J(int level) {
        return isLoggingEnabled(level);
    }

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** findFragmentByTag. */
    public Fragment D(String tag) {
        return findFragmentByTag(tag);
    }

    public Fragment findFragmentByTag(String tag) {
        android.app.Fragment fragment = platform().findFragmentByTag(tag);
        return fragment instanceof Fragment ? (Fragment) fragment : null;
    }

    /** Adds a fragment to a container view of the host (what a committed add transaction does). */
    public void add(int containerViewId, Fragment fragment, String tag) {
        fragment.manager = this;
        platform().beginTransaction().add(containerViewId, fragment, tag).commit();
    }

    /** isParentAdded. */
    public boolean L() {
        return x == null || (x.isAdded() && x.getParentFragmentManager().L());
    }

    /** isStateSaved. */
    public boolean N() {
        return platform().isStateSaved();
    }

    /** saveAllState: the platform manager saves the fragments' state with the activity. */
    public Bundle W() {
        return new Bundle();
    }

    /** noteStateNotSaved: the platform manager tracks its saved state itself. */
    public void P() {
    }

    /** dispatchConfigurationChanged: the platform manager passes it to the fragments. */
    public void h(boolean recursive, Configuration newConfig) {
    }

    /** dispatchLowMemory: the platform manager passes it to the fragments. */
    public void l(boolean recursive) {
    }

    /** dispatchMultiWindowModeChanged: the platform manager passes it to the fragments. */
    public void m(boolean isInMultiWindowMode, boolean recursive) {
    }

    /** dispatchPictureInPictureModeChanged: the platform manager passes it to the fragments. */
    public void r(boolean isInPictureInPictureMode, boolean recursive) {
    }

    /** FragmentHostCallback: the host activity and its context ({@code e}). */
    public static final class Host {
        public final Activity activity;
        public final Context e;

        Host(Activity activity) {
            this.activity = activity;
            this.e = activity;
        }
    }

    /** BackStackEntry. */
    public interface k {
        String getName();
    }

    /** OnBackStackChangedListener. */
    public interface n {
        void a(Fragment fragment, boolean pop);

        void b(Fragment fragment, boolean pop);

        void onBackStackChanged();
    }
}
