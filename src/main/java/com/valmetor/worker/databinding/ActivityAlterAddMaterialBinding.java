/*
 * Binds the views of the activity_alter_add_material layout to typed, non-null fields, so callers
 * reach them without their own findViewById calls. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up every required id below the root in a fixed order and stops
 * at the first one that is missing. It calls the private constructor only when all lookups
 * succeed, so a returned instance always has every field set. A missing view ends in a
 * NullPointerException that names the absent id, and a view of the wrong type ends in a
 * ClassCastException from its cast.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * Holds one inflated view tree; the final fields refer to the same View objects that sit in that
 * tree, so changes made through them act on those views directly.
 */
public final class ActivityAlterAddMaterialBinding implements ViewBinding {
    /**
     * The top view of the tree, kept private and exposed through getRoot; it is the same object as
     * the public mainLayout field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText et;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCart;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCloseCart;

    @NonNull
    public final ImageView ivShared;

    @NonNull
    public final LinearLayout llCart;

    @NonNull
    public final RelativeLayout lvBottom;

    @NonNull
    public final LinearLayout lvContent;

    @NonNull
    public final LinearLayout lvShera;

    /**
     * Unlike the other fields, this one is not found by id: bind fills it with the root view
     * itself, so it and getRoot return one instance.
     */
    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final RecyclerView rc;

    @NonNull
    public final RelativeLayout rcIcon;

    @NonNull
    public final RecyclerView rcInfo;

    @NonNull
    public final RecyclerView recyclerCart;

    @NonNull
    public final RelativeLayout rlCart;

    @NonNull
    public final RelativeLayout rvTop;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCartSave;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSearch;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vBg;

    /**
     * Private, so bind is the only way to build an instance, and bind passes values here only
     * after checking each looked-up view for null.
     */
    private ActivityAlterAddMaterialBinding(@NonNull RelativeLayout rootView, @NonNull EditText et,
            @NonNull ImageView ivBack, @NonNull ImageView ivCart, @NonNull ImageView ivClose,
            @NonNull ImageView ivCloseCart, @NonNull ImageView ivShared, @NonNull LinearLayout llCart,
            @NonNull RelativeLayout lvBottom, @NonNull LinearLayout lvContent, @NonNull LinearLayout lvShera,
            @NonNull RelativeLayout mainLayout, @NonNull RecyclerView rc, @NonNull RelativeLayout rcIcon,
            @NonNull RecyclerView rcInfo, @NonNull RecyclerView recyclerCart, @NonNull RelativeLayout rlCart,
            @NonNull RelativeLayout rvTop, @NonNull TextView tvCancel, @NonNull TextView tvCartSave,
            @NonNull TextView tvCount, @NonNull TextView tvPrice, @NonNull TextView tvSearch,
            @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull View vBg) {
        this.rootView = rootView;
        this.et = et;
        this.ivBack = ivBack;
        this.ivCart = ivCart;
        this.ivClose = ivClose;
        this.ivCloseCart = ivCloseCart;
        this.ivShared = ivShared;
        this.llCart = llCart;
        this.lvBottom = lvBottom;
        this.lvContent = lvContent;
        this.lvShera = lvShera;
        this.mainLayout = mainLayout;
        this.rc = rc;
        this.rcIcon = rcIcon;
        this.rcInfo = rcInfo;
        this.recyclerCart = recyclerCart;
        this.rlCart = rlCart;
        this.rvTop = rvTop;
        this.tvCancel = tvCancel;
        this.tvCartSave = tvCartSave;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvSearch = tvSearch;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the top view that bind received; it is a RelativeLayout because bind casts it to
        // that type.
        return rootView;
    }

    @NonNull
    public static ActivityAlterAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so LayoutInflater builds no layout
        // parameters for the root from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAlterAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can create fitting layout parameters for the
        // root. attachToRoot is always false here, so inflate returns the layout's root rather
        // than the parent, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.activity_alter_add_material, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent reaches this call and throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAlterAddMaterialBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step stores the id before its lookup, so when a break leaves this block, id still
        // names the view that was not found. For example, if et and iv_back exist but iv_cart does
        // not, id holds R.id.iv_cart and no later id is checked.
        missingId: {
            id = R.id.et;
            // findChildViewById searches the views below the root, not the root itself, and yields
            // null when none carries the id; a found view of another type fails the cast with
            // ClassCastException.
            EditText et = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (et == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_cart;
            ImageView ivCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCart == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_closeCart;
            ImageView ivCloseCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCloseCart == null) {
                break missingId;
            }

            id = R.id.ivShared;
            ImageView ivShared = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShared == null) {
                break missingId;
            }

            id = R.id.ll_cart;
            LinearLayout llCart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCart == null) {
                break missingId;
            }

            id = R.id.lvBottom;
            RelativeLayout lvBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (lvBottom == null) {
                break missingId;
            }

            id = R.id.lvContent;
            LinearLayout lvContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lvContent == null) {
                break missingId;
            }

            id = R.id.lvShera;
            LinearLayout lvShera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lvShera == null) {
                break missingId;
            }

            // No lookup or null check here: the root is taken as mainLayout directly, and this
            // cast throws ClassCastException if the inflated root is not a RelativeLayout.
            RelativeLayout mainLayout = (RelativeLayout) rootView;

            id = R.id.rc;
            RecyclerView rc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rc == null) {
                break missingId;
            }

            id = R.id.rc_icon;
            RelativeLayout rcIcon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rcIcon == null) {
                break missingId;
            }

            id = R.id.rcInfo;
            RecyclerView rcInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcInfo == null) {
                break missingId;
            }

            id = R.id.recycler_cart;
            RecyclerView recyclerCart = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerCart == null) {
                break missingId;
            }

            id = R.id.rl_cart;
            RelativeLayout rlCart = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlCart == null) {
                break missingId;
            }

            id = R.id.rvTop;
            RelativeLayout rvTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rvTop == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_cartSave;
            TextView tvCartSave = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCartSave == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tvSubmit;
            TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_bg;
            // vBg is declared as a plain View, so any view type with this id is accepted without a
            // cast.
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // Reached only after every lookup found a view, so every argument is non-null.
            return new ActivityAlterAddMaterialBinding((RelativeLayout) rootView, et, ivBack, ivCart, ivClose,
                    ivCloseCart, ivShared, llCart, lvBottom, lvContent, lvShera, mainLayout, rc, rcIcon, rcInfo,
                    recyclerCart, rlCart, rvTop, tvCancel, tvCartSave, tvCount, tvPrice, tvSearch, tvSubmit, tvTitle,
                    vBg);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows which id was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as a NullPointerException with that name appended, and callers get
        // no partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
