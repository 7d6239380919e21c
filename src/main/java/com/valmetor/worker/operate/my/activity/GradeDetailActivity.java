/*
 * Score-detail screen: onCreate injects the rating_count extra into count, and initView places a
 * GradeDetailsFragment in the fl container. setData turns a GradeDetailResp into an expandable
 * list of header entities, each with one formula child, plus two summary rows, then setGradeHeader
 * adds a header view with the total score, statistical cycle and count shown as stars.
 */
package com.valmetor.worker.operate.my.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valmetor.worker.R;
import com.valmetor.worker.base.BaseActivity;
import com.valmetor.worker.operate.my.adapter.GradeDetailAdapter;
import com.valmetor.worker.operate.my.adapter.GradeDetailsAdapter;
import com.valmetor.worker.operate.my.entity.GradeDetailFormulaEntity;
import com.valmetor.worker.operate.my.entity.GradeDetailHeaderEntity;
import com.valmetor.worker.operate.my.entity.GradeDetailResp;
import com.valmetor.worker.operate.my.fragment.GradeDetailsFragment;
import com.valmetor.worker.operate.my.presenter.GradeDetailPresenter;
import com.valmetor.worker.util.CommonUtils;
import com.valmetor.worker.util.MToast;
import com.valmetor.worker.view.RatingBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 评分明细
 */
public class GradeDetailActivity extends BaseActivity<GradeDetailPresenter> {
    /**
     * Star count shown by setGradeHeader; written from the intent by the ARouter injector, default
     * 0.
     */
    int count = 0;
    private GradeDetailPresenter mPresenter;
    private GradeDetailAdapter mGradeDetailAdapter;
    private GradeDetailsAdapter mGradeDetailsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        setContentView(R.layout.activity_flayout);
    }

    @Override
    public void initView() {
        // Puts a new GradeDetailsFragment into the fl container of the activity_flayout layout.
        replaceFragNoBackAndAnim(R.id.fl, new GradeDetailsFragment());
    }


    @Override
    public void initData() {

    }
    private void setData(GradeDetailResp resp){
        try {
            List<MultiItemEntity> res = new ArrayList<>();
            // With a null or empty scoreList the list stays empty, no summary rows are added, and
            // the adapter shows its empty view instead.
            if (resp.scoreList != null && !resp.scoreList.isEmpty()) {
                // Each record maps first to the header title and sixth to its value, and second
                // through fifth into one child formula entity; for example three records give
                // three headers with one child each.
                for (GradeDetailResp.ScoreList record : resp.scoreList) {
                    GradeDetailHeaderEntity entity = new GradeDetailHeaderEntity();
                    entity.sixth = record.sixth;
                    entity.title = record.first;

                    GradeDetailFormulaEntity formulaEntity = new GradeDetailFormulaEntity();
                    formulaEntity.second = record.second;
                    formulaEntity.third = record.third;
                    formulaEntity.fifth = record.fifth;
                    formulaEntity.fourth = record.fourth;
                    entity.addSubItem(formulaEntity);
                    res.add(entity);
                }
                // Two fixed-title rows follow the records, carrying resp.duty and resp.returnOrder
                // in their sixth field.
                GradeDetailHeaderEntity dutyEntity = new GradeDetailHeaderEntity();
                GradeDetailHeaderEntity returnOrderEntity = new GradeDetailHeaderEntity();
                dutyEntity.title = "\u5224\u8d23";
                dutyEntity.sixth = resp.duty;
                returnOrderEntity.title = "\u8fd4\u5355";
                returnOrderEntity.sixth = resp.returnOrder;
                res.add(dutyEntity);
                res.add(returnOrderEntity);
            }
            mGradeDetailAdapter = new GradeDetailAdapter(res);
            mGradeDetailAdapter.setEmptyView(CommonUtils.getEmptyView(this,"暂无评分信息"));
            // Expands every header so the formula rows are visible without tapping.
            mGradeDetailAdapter.expandAll();
            setGradeHeader(resp);
        }catch (Exception e){
            e.printStackTrace();
            MToast.show(e.getMessage());
        }

    }

    /**
     * Must run after mGradeDetailAdapter is created, since the inflated header is attached to it.
     */
    private void setGradeHeader(GradeDetailResp resp) {
        LayoutInflater mInflater = LayoutInflater.from(this);
        View view = mInflater.inflate(R.layout.item_grade_header, null);
        mGradeDetailAdapter.setHeaderView(view);

        TextView txtGrade = view.findViewById(R.id.tv_grade);
        TextView txtExplain = view.findViewById(R.id.tv_explain);
        RatingBar statsRatingBar = view.findViewById(R.id.ratingBar_grade);
        // The score text comes from resp via CommonUtils.moneyFormat, but the star count comes
        // from count, not from resp.
        txtGrade.setText(CommonUtils.moneyFormat(resp.totalScore));
        txtExplain.setText(resp.statisticalCycle);
        statsRatingBar.setStarCount(count);
    }

}
