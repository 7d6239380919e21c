/*
 * Binds each evaluation item to a row with a label, a star bar and a score text. The rating
 * listener writes the chosen stars back into the item itself, so the adapter's data list holds the
 * answers the screen later reads, and the score text is refreshed in place without rebinding the
 * row.
 */
package com.valmetor.worker.signwork.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valmetor.worker.R;
import com.valmetor.worker.signwork.entity.SceneEvaResp;
import com.valmetor.worker.view.RatingBar;

/**
 * On-site evaluation items, each rated with one to five stars. A rating is stored in the item's
 * score (as text), which the screen submits; unrated items keep an empty score.
 */
public class SceneEvaluationAdapter extends BaseQuickAdapter<SceneEvaResp, BaseViewHolder> {
    private static final int STAR_COUNT = 5;

    public SceneEvaluationAdapter() {
        super(R.layout.item_scene_evaluation);
    }

    @Override
    protected void convert(BaseViewHolder helper, SceneEvaResp item) {
        // The label falls back to evaMemo when evaCategoryName is empty, and the top divider is
        // hidden on every row after the first.
        helper.setText(R.id.tv_evaContent, !TextUtils.isEmpty(item.evaCategoryName) ? item.evaCategoryName : item.evaMemo)
                .setGone(R.id.top_line, helper.getLayoutPosition() > 0)
                .setText(R.id.tv_level, levelText(item.score));
        RatingBar ratingBar = helper.getView(R.id.rb_level);
        ratingBar.setStarCount(STAR_COUNT);
        ratingBar.setStar(parseScore(item.score));
        ratingBar.setOnRatingChangeListener(star -> {
            item.score = String.valueOf(star);
            helper.setText(R.id.tv_level, levelText(item.score));
        });
    }

    private static int parseScore(String score) {
        if (TextUtils.isEmpty(score)) {
            return 0;
        }
        try {
            // Parsed as a float and truncated, so "4.5" shows 4 stars; non-numeric text counts as
            // 0.
            return (int) Float.parseFloat(score);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String levelText(String score) {
        // An empty score shows 未评价 and "3" shows "3分"; non-numeric text shows "0分".
        return TextUtils.isEmpty(score) ? "未评价" : parseScore(score) + "分";
    }
}
