// Stand-in for view binding's child-view lookup (databinding/viewbinding runtime is not served): the
// first view with the id under the root's children, as the screens' hand-written bindings call it.
package com.google.gson.internal;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 {
    public static View a(View root, int id) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }
}
