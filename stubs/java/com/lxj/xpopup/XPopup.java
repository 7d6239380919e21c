// Stand-in for XPopup 2.x (com.lxj.xpopup.XPopup), which no registry here serves (JitPack only).
// Only the builder calls the app makes are present.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

/** Entry point: {@code new XPopup.Builder(context).option(..).asXxx(..).show()}. */
public class XPopup {

    private XPopup() {
    }

    /** Collects popup options, then makes the popup; the as* methods do not show it. */
    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view a PartShadowPopupView opens below. */
        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder autoFocusEditText(boolean autoFocusEditText) {
            popupInfo.autoFocusEditText = autoFocusEditText;
            return this;
        }

        /** Open the soft keyboard on the popup's first EditText when shown. */
        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            popupInfo.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        /** Corner radius in px of the popups built in code. */
        public Builder borderRadius(float borderRadius) {
            popupInfo.borderRadius = borderRadius;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        /** Dim what is behind the popup. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            popupInfo.moveUpToKeyboard = moveUpToKeyboard;
            return this;
        }

        /** Gives the app's own popup these options and returns it. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /**
         * A confirm dialog. Title, button texts and listeners may be null; isHideCancel hides the
         * cancel button.
         */
        public ConfirmPopupView asConfirm(@Nullable CharSequence title, @Nullable CharSequence content,
                                          @Nullable CharSequence cancelBtnText, @Nullable CharSequence confirmBtnText,
                                          @Nullable OnConfirmListener confirmListener,
                                          @Nullable OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, title, content, cancelBtnText,
                    confirmBtnText, confirmListener, cancelListener, isHideCancel);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /** A loading box with this title, in the app's layout when bindLayoutId is not 0. */
        public LoadingPopupView asLoading(@Nullable CharSequence title, @LayoutRes int bindLayoutId,
                                          @Nullable LoadingPopupView.Style style) {
            LoadingPopupView popupView = new LoadingPopupView(context, bindLayoutId, style);
            popupView.setTitle(title);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /** A bottom list of texts; the listener gets the tapped index and text. */
        public BottomListPopupView asBottomList(@Nullable CharSequence title, @Nullable String[] data,
                                                @Nullable int[] iconIds, int checkedPosition,
                                                @Nullable OnSelectListener selectListener) {
            BottomListPopupView popupView = new BottomListPopupView(context, title, data, iconIds,
                    checkedPosition, selectListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /**
         * A full-screen viewer of these images opened at currentPosition, on bgColor. The
         * infinite-loop, placeholder, save-button and long-press arguments are accepted but this
         * stand-in does not use them.
         */
        public ImageViewerPopupView asImageViewer(@Nullable ImageView srcView, int currentPosition,
                                                  @NonNull List<Object> urls, boolean isInfinite,
                                                  boolean isShowPlaceHolder, int placeholderColor,
                                                  int placeholderStroke, int placeholderRadius,
                                                  boolean isShowSaveBtn, int bgColor,
                                                  @Nullable OnSrcViewUpdateListener srcViewUpdateListener,
                                                  @Nullable XPopupImageLoader imageLoader,
                                                  @Nullable OnImageViewerLongPressListener longPressListener) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context, srcView, currentPosition,
                    urls, bgColor, srcViewUpdateListener, imageLoader);
            popupView.popupInfo = popupInfo;
            // The viewer covers the whole screen with its own background.
            popupView.popupInfo.hasShadowBg = false;
            return popupView;
        }
    }
}
