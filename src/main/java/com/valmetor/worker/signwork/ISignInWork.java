package com.valmetor.worker.signwork;

import com.valmetor.worker.base.BaseView;
import com.valmetor.worker.operate.entity.PkgDetailsResp;
import com.valmetor.worker.signwork.entity.CauseResp;
import com.valmetor.worker.signwork.entity.SceneEvaResp;

import java.util.List;

/**
 * View contracts of the sign-in-at-work screens (refusal reason, delay sign-in, on-site
 * evaluation).
 */
public interface ISignInWork {

    /**
     * Refusal reason list (RefuseCauseFragment).
     */
    interface CauseView extends BaseView {
        void onCause(List<CauseResp> list);

        /** the refusal was saved */
        void onSaveSuccess();
    }

    /**
     * Delay sign-in (DelaySignInFragment).
     */
    interface DelaySignInView extends BaseView {
        void onCause(List<CauseResp> list);

        void onSaveSuccess();

        /** the sign-in is not allowed (e.g. too far away); msg says why */
        void onShowDialog(String msg);

        /** package details, for the expected completion date */
        void refreshShouldCompleteDate(PkgDetailsResp resp);
    }

    /**
     * On-site evaluation (SceneEvaluationFragment).
     */
    interface SceneEvaView extends BaseView {
        void onEvaluation(List<SceneEvaResp> list);

        /** evaluation and sign-in saved */
        void onSuccess();

        /** a request failed */
        void onError();

        /** the sign-in is not allowed (e.g. too far away); content says why */
        void onShowDialog(String content);
    }
}
