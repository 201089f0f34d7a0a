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

import unnamed.ActivityListener;
import unnamed.BaseActivity;
import unnamed.CameraInfo2;
import unnamed.CloneableSession;
import unnamed.ConfigLoader;
import unnamed.DataRepository;
import unnamed.DisposableBag;
import unnamed.DisposableTask;
import unnamed.KeyResolver;
import unnamed.LayoutResource;
import unnamed.LifecycleHandler;
import unnamed.Logger2;
import unnamed.Mapper;
import unnamed.MultiResult;
import unnamed.Nullable3;
import unnamed.ResultStream;
import unnamed.SettingsReader;
import unnamed.Store;

public abstract class BaseFragment extends Fragment implements ActivityListener, KeyResolver {
    public ActivityListener activityListener;
    @Inject
    public DispatchingAndroidInjector<Fragment> childInjector;
    public ConfigLoader component;
    public SettingsReader config;
    public LifecycleHandler current;
    public final DisposableBag disposables = new DisposableBag();
    public Logger2 dataHelper;
    public Mapper JsonMapper;
    public KeyResolver keyedSource;
    public CloneableSession multis;
    public MultiResult previous;
    public CameraInfo2 sessionManager;
    public Store session;
    public CloneableSession settings;
    public DataRepository PreferencesHelper;
    public boolean syncContent = false;

    public interface Callbacks {
    }

    @LayoutResource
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
        int index = tag % (0x3171f35f ^ RandomSource2.constant());
        switch (index) {
            case 2:
                break;
            case 3: {
                View view = (View) varargs[0];
                break;
            }
            case 4: {
                DisposableTask subscription = (DisposableTask) varargs[0];
                this.disposables.add(subscription);
                break;
            }
            case 80: {
                Bundle savedInstanceState = (Bundle) varargs[0];
                super.onActivityCreated(savedInstanceState);
                initViews();
                break;
            }
            case 83: {
                Context context = (Context) varargs[0];
                super.onAttach(context);
                BaseActivity activity = (BaseActivity) context;
                // Dependencies are copied from the host activity only once
                if (!this.syncContent) {
                    this.component = activity.component;
                    this.settings = activity.settings;
                    this.sessionManager = activity.sessionManager;
                    this.current = activity.current;
                    this.PreferencesHelper = activity.PreferencesHelper;
                    this.previous = activity.previous;
                    this.config = activity.config;
                    this.session = activity.session.get();
                    this.dataHelper = activity.dataHelper;
                    this.JsonMapper = unnamed.JsonMapper;
                    this.syncContent = true;
                }
                this.activityListener = (ActivityListener) context;
                this.keyedSource = (KeyResolver) context;
                break;
            }
            case 86: {
                Bundle savedInstanceState2 = (Bundle) varargs[0];
                super.onCreate(savedInstanceState2);
                this.multis = this.settings.copy();
                break;
            }
            case 90: {
                LayoutInflater inflater = (LayoutInflater) varargs[0];
                ViewGroup container = (ViewGroup) varargs[1];
                Bundle savedInstanceState3 = (Bundle) varargs[2];
                View view = inflater.inflate(getLayoutId(), container, false);
                result = view;
                bindViews(view);
                break;
            }
            case 91:
                super.onDestroy();
                this.disposables.dispose();
                this.multis = null;
                break;
            case 1328: {
                String key = (String) varargs[0];
                result = this.keyedSource.resolve(key);
                break;
            }
            case 3178:
                BaseFragment.super.onPause();
                this.multis = this.settings.copy();
                break;
            case 3214:
                BaseFragment.super.onResume();
                if (this.settings.getLastUpdatedDate() > this.multis.getLastUpdatedDate()) {
                    this.multis = this.settings.copy();
                }
                break;
            default:
                return super.dispatch(index, varargs);
        }
        return result;
    }

    public final void addDisposable(DisposableTask subscription) {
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
    public final ResultStream<Integer> resolve(String key) {
        return (ResultStream) process(304928, key);
    }

    @Override
    public Object dispatch(int idIntent, Object... argArray) {
        return process(idIntent, argArray);
    }
}
