package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.LifecycleFragmentApi;

// Stand-in for Play services' LifecycleCallback: a callback attached to an activity's
// lifecycle fragment (d). Its hooks do nothing here; subclasses override them. The support fragment calls the
// short names (c onCreate, f onStart, d onResume, g onStop, e onSaveInstanceState, b onActivityResult), the
// platform fragment the full ones, which lead to the same hooks. a() is the fragment's activity.
public class LifecycleCallback {
    public final LifecycleFragmentApi d;

    public LifecycleCallback(LifecycleFragmentApi fragment) {
        this.d = fragment;
    }

    public Activity a() {
        return d.getActivity2();
    }

    public void b(int requestCode, int resultCode, Intent data) {
    }

    public void c(Bundle savedState) {
    }

    public void d() {
    }

    public void e(Bundle outState) {
    }

    public void f() {
    }

    public void g() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        b(requestCode, resultCode, data);
    }

    public void onCreate(Bundle savedState) {
        c(savedState);
    }

    public void onStart() {
        f();
    }

    public void onResume() {
        d();
    }

    public void onStop() {
        g();
    }

    public void onSaveInstanceState(Bundle outState) {
        e(outState);
    }
}
