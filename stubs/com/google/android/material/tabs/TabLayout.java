package com.google.android.material.tabs;

import java.util.ArrayList;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class TabLayout {
    public ArrayList<TabLayout.c> O;
    public static class c {
    }
    public static class f {
    }
    public static class i {
        public static Object b;
    }
}
