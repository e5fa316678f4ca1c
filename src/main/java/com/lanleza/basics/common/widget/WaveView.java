/*
 * Draws two filled wave bands along the top of the view and animates them by redrawing about every
 * 20 ms. Each onDraw moves a shared phase forward, rebuilds both paths from sampled cosine and
 * sine values, fills them, and schedules the next frame. The animation therefore runs for as long
 * as the view keeps being drawn. An optional listener receives each sampled height of the first
 * wave. A static amplitude set through setRangeY applies to every instance.
 */
package com.lanleza.basics.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveView extends View {
    private Path mAbovePath = new Path();
    private Path mBelowWavePath = new Path();
    private Paint mAboveWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mBelowWavePaint;
    private DrawFilter mDrawFilter;
    /**
     * Decreases by 0.1 radian per frame. A full period spans the view width, so on a 628 px view
     * the wave moves right by about 10 px each frame.
     */
    private float phase;
    private OnWaveAnimationListener mWaveAnimationListener;
    /**
     * Static, so setRangeY changes the amplitude of every WaveView at once. With the default of 8,
     * the white wave spans y 0 to 16 and the translucent one spans -8 to 8.
     */
    private static int rangeY = 8;

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 设置波浪的颜色
        mAboveWavePaint.setAntiAlias(true);
        mAboveWavePaint.setStyle(Paint.Style.FILL);
        mAboveWavePaint.setColor(Color.WHITE);

        mBelowWavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBelowWavePaint.setAntiAlias(true);
        mBelowWavePaint.setStyle(Paint.Style.FILL);
        mBelowWavePaint.setColor(Color.WHITE);
        mBelowWavePaint.setAlpha(80);

        // Adds anti-aliasing and bitmap filtering to every paint drawn on this canvas.
        mDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(mDrawFilter);

        mAbovePath.reset();
        mBelowWavePath.reset();
        phase -= 0.1F;

        // 一个完整周期铺满View的宽度
        double w = getWidth();
        // Makes one full cosine period cover exactly the view width.
        double omega = (2.0 * Math.PI) / w;

        // 画路径
        mAbovePath.moveTo(0, getHeight());
        // Both paths start at the bottom-left corner and end at the bottom-right, so filling them
        // paints the whole area below each curve.
        mBelowWavePath.moveTo(0, getHeight());
        // Samples every 20 px. A 400 px wide view gets 21 points, and so 21 listener calls per
        // frame.
        for (float x = 0; x <= getWidth(); x += 20) {
            float yOffset = (float) (8 + rangeY * Math.cos(omega * x + phase));
            float yOffsetBelow = (float) (rangeY * Math.sin(omega * x + phase));

            mAbovePath.lineTo(x, yOffset);
            mBelowWavePath.lineTo(x, yOffsetBelow);

            if (mWaveAnimationListener != null) {
                mWaveAnimationListener.OnWaveAnimation(yOffset);
            }
        }

        mAbovePath.lineTo(getWidth(), getHeight());
        mBelowWavePath.lineTo(getWidth(), getHeight());

        // 画出波形
        canvas.drawPath(mAbovePath, mAboveWavePaint);
        // Drawn second with alpha 80, so the translucent band lies over the opaque one.
        canvas.drawPath(mBelowWavePath, mBelowWavePaint);

        // 每隔20毫秒更新一下
        postInvalidateDelayed(20);
    }

    public void setOnWaveAnimationListener(OnWaveAnimationListener l) {
        this.mWaveAnimationListener = l;
    }

    public interface OnWaveAnimationListener {
        void OnWaveAnimation(float y);
    }

    public static void setRangeY(int rangeY) {
        WaveView.rangeY = rangeY;
    }
}
