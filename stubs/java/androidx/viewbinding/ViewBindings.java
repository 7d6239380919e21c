// Stand-in for androidx.viewbinding:viewbinding (ViewBindings), which no registry here serves.
// Used by the generated *Binding.bind(View) methods to look up each child view by id.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Lookup helpers for generated view bindings. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Finds the view with the given id below {@code rootView}: each direct child's subtree is
     * searched in child order and the first hit wins. The root itself is never matched, and a root
     * that is not a ViewGroup has nothing below it, so the result is null.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(@NonNull View rootView, @IdRes int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View found = rootViewGroup.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
