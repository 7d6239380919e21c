/*
 * Binds the views of the activity_surplus_material_add layout into typed fields. The inflate
 * methods create the tree and pass it to bind, which looks up twelve child views in a fixed order.
 * The private constructor runs only when all of them are present, and the root must be a
 * ConstraintLayout. Otherwise bind throws, naming the first id it could not find.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.ClearEditText;

/**
 * Any instance has all twelve public view fields non-null, since the constructor is reached only
 * through a complete set of lookups.
 */
public final class ActivitySurplusMaterialAddBinding implements ViewBinding {
    public final ConstraintLayout clSearch;
    /**
     * Typed as ClearEditText, so bind requires the view under R.id.et_searchContent to be of that
     * class or a subclass.
     */
    public final ClearEditText etSearchContent;
    public final ImageView ivBack;
    public final ImageView ivCartIcon;
    public final RelativeLayout rcIcon;
    public final RecyclerView recyclerView;
    public final RelativeLayout rlList;
    public final RelativeLayout rvBottom;
    /**
     * Exposed through getRoot with the narrowed ConstraintLayout type.
     */
    private final ConstraintLayout rootView;
    public final TextView tvCount;
    public final TextView tvPrice;
    public final TextView tvSearch;
    public final TextView tvSubmit;

    /**
     * Private, so bind is the only path that creates an instance.
     */
    private ActivitySurplusMaterialAddBinding(ConstraintLayout rootView, ConstraintLayout clSearch, ClearEditText etSearchContent, ImageView ivBack, ImageView ivCartIcon, RelativeLayout rcIcon, RecyclerView recyclerView, RelativeLayout rlList, RelativeLayout rvBottom, TextView tvCount, TextView tvPrice, TextView tvSearch, TextView tvSubmit) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.etSearchContent = etSearchContent;
        this.ivBack = ivBack;
        this.ivCartIcon = ivCartIcon;
        this.rcIcon = rcIcon;
        this.recyclerView = recyclerView;
        this.rlList = rlList;
        this.rvBottom = rvBottom;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.tvSearch = tvSearch;
        this.tvSubmit = tvSubmit;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is unattached and gets no container layout params.
     */
    public static ActivitySurplusMaterialAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySurplusMaterialAddBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, with attach off. The addView below does the
        // attaching, and throws a NullPointerException if asked to attach with a null parent.
        View root = inflater.inflate(R.layout.activity_surplus_material_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySurplusMaterialAddBinding bind(View rootView) {
        // id always holds the id being looked up, so after a failed lookup it names the missing
        // view for the exception message.
        int id = R.id.cl_search;
        // A found view of an incompatible type fails this cast with ClassCastException rather than
        // the missing-view message.
        ConstraintLayout clSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_search);
        if (clSearch != null) {
            id = R.id.et_searchContent;
            ClearEditText etSearchContent = (ClearEditText) ViewBindings.findChildViewById(rootView, R.id.et_searchContent);
            if (etSearchContent != null) {
                id = R.id.iv_back;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
                if (ivBack != null) {
                    id = R.id.iv_cartIcon;
                    ImageView ivCartIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_cartIcon);
                    if (ivCartIcon != null) {
                        id = R.id.rcIcon;
                        RelativeLayout rcIcon = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rcIcon);
                        if (rcIcon != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                            if (recyclerView != null) {
                                id = R.id.rlList;
                                RelativeLayout rlList = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlList);
                                if (rlList != null) {
                                    id = R.id.rvBottom;
                                    RelativeLayout rvBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rvBottom);
                                    if (rvBottom != null) {
                                        id = R.id.tv_count;
                                        TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count);
                                        if (tvCount != null) {
                                            id = R.id.tvPrice;
                                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrice);
                                            if (tvPrice != null) {
                                                id = R.id.tv_search;
                                                TextView tvSearch = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_search);
                                                if (tvSearch != null) {
                                                    id = R.id.tvSubmit;
                                                    TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubmit);
                                                    if (tvSubmit != null) {
                                                        // Casting rootView here means a layout whose root is
                                                        // not a ConstraintLayout fails only after every
                                                        // child was found.
                                                        return new ActivitySurplusMaterialAddBinding((ConstraintLayout) rootView, clSearch, etSearchContent, ivBack, ivCartIcon, rcIcon, recyclerView, rlList, rvBottom, tvCount, tvPrice, tvSearch, tvSubmit);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if cl_search through rlList are found but rvBottom is not, id equals
        // R.id.rvBottom and getResourceName supplies its full package:id/rvBottom name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
