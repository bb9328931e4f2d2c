/*
 * Appends a half circle to a Path as two cubic Bézier quarter arcs, using the segment from start
 * to end as the diameter. The caller must already have moved the path to start, because cubicTo
 * continues from the path's current point.
 */
package com.dallatia.yh.widget;

import android.graphics.Path;
import android.graphics.PointF;

/**
 * @Description:绘制图形
 */
public class DrawHelperUtils {
    /**
     * 画部分圆
     *
     * @param start      起点
     * @param end        终点
     * @param path       画笔路径
     * @param isPositive 弯曲方向
     */
    public static void drawPartCircle(PointF start, PointF end, Path path, boolean isPositive) {
        PointF center = new PointF(start.x + (end.x - start.x) / 2, start.y + (end.y - start.y) / 2);//圆心
        float radius = (float) Math.sqrt(Math.pow(center.x - start.x, 2) + Math.pow(center.y - start.y, 2));//半径
        // 0.55191505 is the ratio commonly used so that a cubic Bézier closely follows a quarter
        // circle; each control point sits this far from its arc end along the tangent.
        float controlLen = 0.55191505F * radius;//控制点偏离起始位置的距离
        float signDistance;
        // 竖直方向看 y 的走向，否则看 x 的走向
        if (start.x == end.x) {
            signDistance = end.y - start.y > 0 ? 1 : -1;
        } else {
            signDistance = end.x - start.x > 0 ? 1 : -1;
        }
        // For a vertical chord, isPositive bulges toward +x when end is below start; otherwise it
        // bulges toward -y when end is right of start. Example: start (0,0) and end (100,0) give
        // center (50,0), radius 50, and a positive arc through (50,-50).
        if (isPositive) {
            if (start.x == end.x) {
                path.cubicTo(start.x + controlLen * signDistance, start.y, center.x + radius * signDistance, center.y - controlLen * signDistance, center.x + radius * signDistance, center.y);
                path.cubicTo(center.x + radius * signDistance, center.y + controlLen * signDistance, end.x + controlLen * signDistance, end.y, end.x, end.y);
            } else {
                path.cubicTo(start.x, start.y - controlLen * signDistance, center.x - controlLen * signDistance, center.y - radius * signDistance, center.x, center.y - radius * signDistance);
                path.cubicTo(center.x + controlLen * signDistance, center.y - radius * signDistance, end.x, end.y - controlLen * signDistance, end.x, end.y);
            }
        } else {
            if (start.x == end.x) {
                path.cubicTo(start.x - controlLen * signDistance, start.y, center.x - radius * signDistance, center.y - controlLen * signDistance, center.x - radius * signDistance, center.y);
                path.cubicTo(center.x - radius * signDistance, center.y + controlLen * signDistance, end.x - controlLen * signDistance, end.y, end.x, end.y);
            } else {
                path.cubicTo(start.x, start.y + controlLen * signDistance, center.x - controlLen * signDistance, center.y + radius * signDistance, center.x, center.y + radius * signDistance);
                path.cubicTo(center.x + controlLen * signDistance, center.y + radius * signDistance, end.x, end.y + controlLen * signDistance, end.x, end.y);
            }
        }

    }
}
