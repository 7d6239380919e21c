/*
 * Binds the views of the activity_sumbit_rectify_d layout into typed fields. It follows the same
 * path as the other bindings: inflate builds the tree, bind runs twenty lookups in a fixed order,
 * and only a full set of found views reaches the constructor. Two things differ. The root is
 * stored twice, as rootView and as rlRoot. The title_bar view is wrapped in its own
 * ToolbarGrayBgBinding, so callers reach the toolbar's children through that nested binding rather
 * than through a raw View.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;

/**
 * All public fields are non-null on any instance, because bind calls the constructor only after
 * every lookup succeeded.
 */
public final class ActivitySumbitRectifyDBinding implements ViewBinding {
    public final Button btSubmit;
    public final ConstraintLayout clEt;
    public final EditText etContent;
    public final FrameLayout flAddPic;
    public final ImageView ivStandard;
    public final View line;
    public final View line1;
    public final View line2;
    public final RecyclerView recyclerLog;
    public final RecyclerView recyclerViewImage;
    /**
     * rlRoot is the layout root itself. bind passes the same object for this field and for
     * rootView, so both refer to one ConstraintLayout.
     */
    public final ConstraintLayout rlRoot;
    /**
     * Returned by getRoot; it is the same object as rlRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * A nested binding built from the view found under R.id.title_bar, not that view itself.
     */
    public final ToolbarGrayBgBinding titleBar;
    public final TextView tvCheckProLabel;
    public final TextView tvCheckType;
    public final TextView tvCheckTypeLabel;
    public final TextView tvLabel;
    public final TextView tvNameAddress;
    public final TextView tvQuestion;
    public final TextView tvQuestionTitle;
    public final TextView tvQuestionTitleLabel;
    /**
     * Held as a plain View because bind looks it up without a cast, so any view type is accepted
     * under R.id.vew_b.
     */
    public final View vewB;

    /**
     * Private, so instances come only from bind, after all required views were found.
     */
    private ActivitySumbitRectifyDBinding(ConstraintLayout rootView, Button btSubmit, ConstraintLayout clEt, EditText etContent, FrameLayout flAddPic, ImageView ivStandard, View line, View line1, View line2, RecyclerView recyclerLog, RecyclerView recyclerViewImage, ConstraintLayout rlRoot, ToolbarGrayBgBinding titleBar, TextView tvCheckProLabel, TextView tvCheckType, TextView tvCheckTypeLabel, TextView tvLabel, TextView tvNameAddress, TextView tvQuestion, TextView tvQuestionTitle, TextView tvQuestionTitleLabel, View vewB) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.clEt = clEt;
        this.etContent = etContent;
        this.flAddPic = flAddPic;
        this.ivStandard = ivStandard;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.recyclerLog = recyclerLog;
        this.recyclerViewImage = recyclerViewImage;
        this.rlRoot = rlRoot;
        this.titleBar = titleBar;
        this.tvCheckProLabel = tvCheckProLabel;
        this.tvCheckType = tvCheckType;
        this.tvCheckTypeLabel = tvCheckTypeLabel;
        this.tvLabel = tvLabel;
        this.tvNameAddress = tvNameAddress;
        this.tvQuestion = tvQuestion;
        this.tvQuestionTitle = tvQuestionTitle;
        this.tvQuestionTitleLabel = tvQuestionTitleLabel;
        this.vewB = vewB;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root is inflated without container layout params and left unattached.
     */
    public static ActivitySumbitRectifyDBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySumbitRectifyDBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so suitable layout params are made, with attach off. Attaching
        // happens below when requested, which needs a non-null parent or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_sumbit_rectify_d, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind sees the same tree whether or not it was attached.
        return bind(root);
    }

    public static ActivitySumbitRectifyDBinding bind(View rootView) {
        // id tracks the lookup in progress. It is set before each one, so when any lookup returns
        // null, id names the first missing view.
        int id = R.id.bt_submit;
        // Each cast assumes the layout declares this id with a compatible type; a mismatch throws
        // ClassCastException instead of the missing-view error.
        Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_submit);
        if (btSubmit != null) {
            id = R.id.cl_et;
            ConstraintLayout clEt = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_et);
            if (clEt != null) {
                id = R.id.et_content;
                EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_content);
                if (etContent != null) {
                    id = R.id.fl_addPic;
                    FrameLayout flAddPic = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_addPic);
                    if (flAddPic != null) {
                        id = R.id.iv_standard;
                        ImageView ivStandard = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_standard);
                        if (ivStandard != null) {
                            id = R.id.line;
                            // line, line1, line2 and vew_b are looked up without casts, so they
                            // are only required to exist, not to have a particular type.
                            View line = ViewBindings.findChildViewById(rootView, R.id.line);
                            if (line != null) {
                                id = R.id.line1;
                                View line1 = ViewBindings.findChildViewById(rootView, R.id.line1);
                                if (line1 != null) {
                                    id = R.id.line2;
                                    View line2 = ViewBindings.findChildViewById(rootView, R.id.line2);
                                    if (line2 != null) {
                                        id = R.id.recycler_log;
                                        RecyclerView recyclerLog = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_log);
                                        if (recyclerLog != null) {
                                            id = R.id.recycler_viewImage;
                                            RecyclerView recyclerViewImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_viewImage);
                                            if (recyclerViewImage != null) {
                                                // This cast runs only after ten child lookups
                                                // succeeded. A missing earlier view is therefore
                                                // reported as missing, while a root that is not a
                                                // ConstraintLayout fails here with
                                                // ClassCastException.
                                                ConstraintLayout rlRoot = (ConstraintLayout) rootView;
                                                id = R.id.title_bar;
                                                // The included toolbar root is first required to
                                                // exist here under R.id.title_bar, and only then
                                                // wrapped.
                                                View titleBar = ViewBindings.findChildViewById(rootView, R.id.title_bar);
                                                if (titleBar != null) {
                                                    // The nested binding is built before the remaining
                                                    // lookups, so it exists even if a later view turns
                                                    // out to be missing and the exception below is
                                                    // thrown.
                                                    ToolbarGrayBgBinding bind = ToolbarGrayBgBinding.bind(titleBar);
                                                    id = R.id.tv_checkProLabel;
                                                    TextView tvCheckProLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_checkProLabel);
                                                    if (tvCheckProLabel != null) {
                                                        id = R.id.tv_checkType;
                                                        TextView tvCheckType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_checkType);
                                                        if (tvCheckType != null) {
                                                            id = R.id.tv_checkTypeLabel;
                                                            TextView tvCheckTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_checkTypeLabel);
                                                            if (tvCheckTypeLabel != null) {
                                                                id = R.id.tv_label;
                                                                TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_label);
                                                                if (tvLabel != null) {
                                                                    id = R.id.tv_nameAddress;
                                                                    TextView tvNameAddress = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_nameAddress);
                                                                    if (tvNameAddress != null) {
                                                                        id = R.id.tv_question;
                                                                        TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_question);
                                                                        if (tvQuestion != null) {
                                                                            id = R.id.tv_questionTitle;
                                                                            TextView tvQuestionTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_questionTitle);
                                                                            if (tvQuestionTitle != null) {
                                                                                id = R.id.tv_questionTitleLabel;
                                                                                TextView tvQuestionTitleLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_questionTitleLabel);
                                                                                if (tvQuestionTitleLabel != null) {
                                                                                    id = R.id.vew_b;
                                                                                    View vewB = ViewBindings.findChildViewById(rootView, R.id.vew_b);
                                                                                    if (vewB != null) {
                                                                                        // rlRoot fills both the rootView and rlRoot
                                                                                        // parameters; bind is the nested toolbar binding
                                                                                        // made above.
                                                                                        return new ActivitySumbitRectifyDBinding(rlRoot, btSubmit, clEt, etContent, flAddPic, ivStandard, line, line1, line2, recyclerLog, recyclerViewImage, rlRoot, bind, tvCheckProLabel, tvCheckType, tvCheckTypeLabel, tvLabel, tvNameAddress, tvQuestion, tvQuestionTitle, tvQuestionTitleLabel, vewB);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if all views up to tv_question are found but tv_questionTitle is not, id equals
        // R.id.tv_questionTitle and the message carries its full package:id/tv_questionTitle name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the resource name, not as a resource-specific
        // exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
