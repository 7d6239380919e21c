/*
 * Supplies the points of a quadratic curve between an animator's start and end values, bent toward
 * one fixed control point.
 */
package com.valmetor.worker.apply.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 二阶贝塞尔曲线插值，mControllPoint 为控制点
 */
public class BezierTypeEvaluator  implements TypeEvaluator<PointF> {

    private PointF mControllPoint;

    public BezierTypeEvaluator(PointF mControllPoint) {
        this.mControllPoint = mControllPoint;
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue,
                           PointF endValue) {
        PointF point = new PointF();
        // At fraction 0.5 the three weights are 0.25, 0.5 and 0.25, so start x 0, control x 100
        // and end x 100 give x 75.
        point.x = (1 - fraction) * (1 - fraction) * startValue.x + 2 * fraction * (1 - fraction) * mControllPoint.x + fraction * fraction * endValue.x;
        point.y = (1 - fraction) * (1 - fraction) * startValue.y + 2 * fraction * (1 - fraction) * mControllPoint.y + fraction * fraction * endValue.y;
        return point;
    }


}
