/*
 * Binds the views of the activity_submit_rectify layout so callers get typed fields instead of
 * looking views up by id. Either inflate method builds the view tree and then hands it to bind, or
 * a caller passes an existing tree straight to bind. bind looks up fourteen views in a fixed order
 * and only constructs the binding once every one was found. If any lookup fails, it throws an
 * exception naming the first missing id.
 */
package com.valmetor.worker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valmetor.worker.R;
import com.valmetor.worker.view.ExpandGridView;

/**
 * Once an instance exists, every public field is non-null, because the constructor is reached only
 * after all fourteen lookups returned a view.
 */
public final class ActivitySubmitRectifyBinding implements ViewBinding {
    public final Button btSubmit;
    public final EditText etSolveEx;
    public final ExpandGridView gvUploadingPic;
    public final View line;
    public final LinearLayout llResultLog;
    public final RecyclerView recyclerInitiateImage;
    public final RecyclerView recyclerResultImage;
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvHiddenItems;
    public final TextView tvLabel;
    public final TextView tvLabel1;
    public final TextView tvLogs;
    public final TextView tvPerson;
    public final TextView tvQuestion;
    public final TextView tvResult;

    /**
     * Private, so bind is the only way to get an instance and no partially bound object can exist.
     */
    private ActivitySubmitRectifyBinding(LinearLayout rootView, Button btSubmit, EditText etSolveEx, ExpandGridView gvUploadingPic, View line, LinearLayout llResultLog, RecyclerView recyclerInitiateImage, RecyclerView recyclerResultImage, TextView tvHiddenItems, TextView tvLabel, TextView tvLabel1, TextView tvLogs, TextView tvPerson, TextView tvQuestion, TextView tvResult) {
        this.rootView = rootView;
        this.btSubmit = btSubmit;
        this.etSolveEx = etSolveEx;
        this.gvUploadingPic = gvUploadingPic;
        this.line = line;
        this.llResultLog = llResultLog;
        this.recyclerInitiateImage = recyclerInitiateImage;
        this.recyclerResultImage = recyclerResultImage;
        this.tvHiddenItems = tvHiddenItems;
        this.tvLabel = tvLabel;
        this.tvLabel1 = tvLabel1;
        this.tvLogs = tvLogs;
        this.tvPerson = tvPerson;
        this.tvQuestion = tvQuestion;
        this.tvResult = tvResult;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the inflated root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivitySubmitRectifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySubmitRectifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given so the inflater can build layout params that suit the parent's type,
        // but with attach false; attaching is done separately below. If attachToParent is true
        // while parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_submit_rectify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookups in bind run on the same tree whether or not it was attached.
        return bind(root);
    }

    public static ActivitySubmitRectifyBinding bind(View rootView) {
        // id always holds the view currently being looked up and is reassigned before each lookup,
        // so on any failure it names the view that was not found.
        int id = R.id.bt_submit;
        // A view that exists under this id but has another type fails the cast with
        // ClassCastException, not with the missing-view message below.
        Button btSubmit = (Button) ViewBindings.findChildViewById(rootView, R.id.bt_submit);
        if (btSubmit != null) {
            id = R.id.et_solveEx;
            EditText etSolveEx = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_solveEx);
            if (etSolveEx != null) {
                id = R.id.gv_uploadingPic;
                ExpandGridView gvUploadingPic = (ExpandGridView) ViewBindings.findChildViewById(rootView, R.id.gv_uploadingPic);
                if (gvUploadingPic != null) {
                    id = R.id.line;
                    View line = ViewBindings.findChildViewById(rootView, R.id.line);
                    if (line != null) {
                        id = R.id.ll_resultlog;
                        LinearLayout llResultLog = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_resultlog);
                        if (llResultLog != null) {
                            id = R.id.recycler_initiateImage;
                            RecyclerView recyclerInitiateImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_initiateImage);
                            if (recyclerInitiateImage != null) {
                                id = R.id.recycler_resultImage;
                                RecyclerView recyclerResultImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_resultImage);
                                if (recyclerResultImage != null) {
                                    id = R.id.tv_hiddenItems;
                                    TextView tvHiddenItems = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_hiddenItems);
                                    if (tvHiddenItems != null) {
                                        id = R.id.tv_label;
                                        TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_label);
                                        if (tvLabel != null) {
                                            id = R.id.tv_label1;
                                            TextView tvLabel1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_label1);
                                            if (tvLabel1 != null) {
                                                id = R.id.tv_logs;
                                                TextView tvLogs = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_logs);
                                                if (tvLogs != null) {
                                                    id = R.id.tv_person;
                                                    TextView tvPerson = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_person);
                                                    if (tvPerson != null) {
                                                        id = R.id.tv_question;
                                                        TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_question);
                                                        if (tvQuestion != null) {
                                                            id = R.id.tv_result;
                                                            TextView tvResult = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_result);
                                                            if (tvResult != null) {
                                                                // The layout's root itself must be a LinearLayout,
                                                                // or this cast throws.
                                                                return new ActivitySubmitRectifyBinding((LinearLayout) rootView, btSubmit, etSolveEx, gvUploadingPic, line, llResultLog, recyclerInitiateImage, recyclerResultImage, tvHiddenItems, tvLabel, tvLabel1, tvLogs, tvPerson, tvQuestion, tvResult);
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
        // Example: if bt_submit and et_solveEx are found but gv_uploadingPic is not, id still
        // equals R.id.gv_uploadingPic. getResourceName then gives its full
        // package:id/gv_uploadingPic name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // It is reported as a NullPointerException, so callers cannot tell it apart from other
        // null failures by exception type alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
