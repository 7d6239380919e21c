/*
 * Callbacks a grade-detail screen implements: one receives the grade details response, the other
 * the grading standard response.
 */
package com.valmetor.worker.operate.my;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.operate.my.entity.GradeDetailsResp;
import com.valmetor.worker.operate.my.entity.GradeStandardResp;

public interface GradeDetailView extends BaseView {
    void refreshUi(GradeDetailsResp resp);

    void onGradeStandard(GradeStandardResp gradeStandardResp);
}
