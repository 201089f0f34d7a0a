/*
 * Abstract base fragment whose lifecycle callbacks, view hooks and key lookup all forward to one
 * process method with fixed codes, where the code's remainder selects the branch. When attached,
 * it copies shared dependencies from the host activity and keeps a copy of the settings session in
 * multis. It refreshes that copy on pause, and on resume when the settings are newer, and it
 * disposes collected subscriptions on destroy. The host must be a BaseActivity that also
 * implements EmptyMarker3, KeyResolver and BaseActivity3. onAttach must run before onCreate,
 * because onCreate copies settings.
 */
package com.soltatec.core.presentation.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Inject;

import app.reflect.RandomSource2;

import unnamed.EmptyMarker3;
import unnamed.BaseActivity;
import unnamed.CameraInfo2;
import unnamed.CloneableSession;
import unnamed.ConfigLoader;
import unnamed.ResultCallback7;
import unnamed.DisposableContainer;
import unnamed.Disposable;
import unnamed.KeyResolver;
import unnamed.LayoutResId;
import unnamed.LifecycleHandler;
import unnamed.Logger2;
import unnamed.JsonMapper;
import unnamed.StringResolver;
import unnamed.Nullable3;
import unnamed.PublishSubject;
import unnamed.SettingsReader;
import unnamed.KeyValueStore;

public abstract class BaseFragment extends Fragment implements EmptyMarker3, KeyResolver {
    /**
     * Host activity, cast to EmptyMarker3 on every attach.
     */
    public EmptyMarker3 activityListener;
    @Inject
    public DispatchingAndroidInjector<Fragment> childInjector;
    public ConfigLoader component;
    public SettingsReader config;
    public LifecycleHandler current;
    /**
     * Holds subscriptions registered through addDisposable, which are disposed together in the
     * destroy branch.
     */
    public final DisposableContainer disposables = new DisposableContainer();
    public Logger2 dataHelper;
    public JsonMapper JsonMapper;
    /**
     * Host activity used to answer resolve(key) lookups.
     */
    public KeyResolver keyedSource;
    /**
     * Copy of settings taken in onCreate and onPause and compared on resume to detect newer
     * settings; it is cleared on destroy.
     */
    public CloneableSession multis;
    public StringResolver previous;
    public CameraInfo2 sessionManager;
    public KeyValueStore session;
    public CloneableSession settings;
    public ResultCallback7 PreferencesHelper;
    /**
     * Set once the dependencies have been copied, so a re-attach keeps the first set.
     */
    public boolean syncContent = false;

    public interface Callbacks {
    }

    @LayoutResId
    public abstract int getLayoutId();

    @Override
    public void onAttach(Context context) {
        process(391683, context);
    }

    @Override
    public void onPause() {
        process(227578);
    }

    @Override
    public void onResume() {
        process(328814);
    }

    // Routes a call code to its implementation.
    private Object process(int tag, Object... varargs) {
        Object result = null;
        // The remainder of the tag modulo a value from RandomSource2.constant() selects the
        // branch, and unmatched remainders return null.
        int index = tag % (0x3171f35f ^ RandomSource2.constant());
        switch (index) {
            case 2:
                break;
            case 3: {
                View view = (View) varargs[0];
                break;
            }
            case 4: {
                Disposable subscription = (Disposable) varargs[0];
                this.disposables.add(subscription);
                break;
            }
            case 80: {
                Bundle savedInstanceState = (Bundle) varargs[0];
                // initViews is called only after super.onActivityCreated completes.
                super.onActivityCreated(savedInstanceState);
                initViews();
                break;
            }
            case 83: {
                Context context = (Context) varargs[0];
                super.onAttach(context);
                // Throws ClassCastException if the host is not a BaseActivity.
                BaseActivity activity = (BaseActivity) context;
                // Dependencies are copied from the host activity only once
                if (!this.syncContent) {
                    this.component = activity.translator;
                    this.settings = activity.settings;
                    this.sessionManager = activity.sessionManager;
                    this.current = ((unnamed.BaseActivity3) activity).tracker;
                    this.PreferencesHelper = ((unnamed.BaseActivity3) activity).repository;
                    this.previous = activity.networkMonitor;
                    this.config = activity.authState;
                    // session is taken from the activity's provider once at attach time, not
                    // looked up later.
                    this.session = activity.stringProvider.get();
                    this.dataHelper = activity.dataHelper;
                    this.JsonMapper = activity.preferences;
                    this.syncContent = true;
                }
                // Listener and resolver are refreshed on every attach, unlike the copied
                // dependencies.
                this.activityListener = (EmptyMarker3) context;
                this.keyedSource = (KeyResolver) context;
                break;
            }
            case 86: {
                Bundle savedInstanceState2 = (Bundle) varargs[0];
                super.onCreate(savedInstanceState2);
                // Relies on settings having been set by the attach branch.
                this.multis = this.settings.copy();
                break;
            }
            case 90: {
                LayoutInflater inflater = (LayoutInflater) varargs[0];
                ViewGroup container = (ViewGroup) varargs[1];
                Bundle savedInstanceState3 = (Bundle) varargs[2];
                // Passing false leaves adding the view to the container to the fragment manager,
                // and bindViews then receives the inflated root before it is returned.
                View view = inflater.inflate(getLayoutId(), container, false);
                result = view;
                bindViews(view);
                break;
            }
            case 91:
                super.onDestroy();
                // Disposing here ends every subscription added through addDisposable when the
                // fragment is destroyed.
                this.disposables.dispose();
                this.multis = null;
                break;
            case 1328: {
                String key = (String) varargs[0];
                // Lookup is delegated to the host, so onAttach must have run first.
                result = this.keyedSource.resolve(key);
                break;
            }
            case 3178:
                BaseFragment.super.onPause();
                this.multis = this.settings.copy();
                break;
            case 3214:
                BaseFragment.super.onResume();
                // For example, settings updated at 200 against a copy from 150 replace the copy,
                // while equal or older times keep it.
                if (this.settings.getLastUpdatedDate() > this.multis.getLastUpdatedDate()) {
                    this.multis = this.settings.copy();
                }
                break;
            default:
                return null;
        }
        return result;
    }

    public final void addDisposable(Disposable subscription) {
        process(57204, subscription);
    }

    @Override
    public final void onActivityCreated(@Nullable3 Bundle savedInstanceState) {
        process(391680, savedInstanceState);
    }

    @Override
    public final void onCreate(@Nullable3 Bundle savedInstanceState) {
        process(321286, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable3 ViewGroup container, @Nullable3 Bundle savedInstanceState) {
        return (View) process(400490, inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        process(250891);
    }

    public void initViews() {
        process(180402);
    }

    public void bindViews(View root) {
        process(352003, root);
    }

    @Override
    public final PublishSubject<Integer> resolve(String key) {
        return (PublishSubject) process(304928, key);
    }

    @Override
    public Object dispatch(int idIntent, Object... argArray) {
        return process(idIntent, argArray);
    }
}
