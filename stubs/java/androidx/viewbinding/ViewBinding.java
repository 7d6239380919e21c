// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), which no registry here serves.
// The generated *Binding classes implement it and narrow getRoot() to their root view's type.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding object that holds the views of one inflated layout. */
public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
