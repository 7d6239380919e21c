// Stand-in for XPopup 2.x (com.lxj.xpopup.interfaces.XPopupImageLoader), which no registry here serves (JitPack only).
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

/** Loads the images of the image viewer; the app supplies it. */
public interface XPopupImageLoader {

    /** Loads the image at uri into imageView. */
    void loadSnapshot(@NonNull Object uri, @NonNull PhotoView snapshot, @Nullable ImageView imageView);

    /** The image file for uri, for saving; may block. */
    File getImageFile(@NonNull Context context, @NonNull Object uri);

    /**
     * A view of its own for the image at this position, or null to let the viewer show the image
     * in a PhotoView filled by loadSnapshot.
     */
    View loadImage(int position, @NonNull Object uri, @NonNull ImageViewerPopupView popupView,
                   @NonNull PhotoView snapshot, @NonNull ProgressBar progressBar);
}
