// Stand-in for com.nightonke:jellytogglebutton (not served here): an on/off toggle, drawn as a track
// with a round thumb on its left (off) or right (on) end. A tap toggles it.
package com.nightonke.jellytogglebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class JellyToggleButton extends CompoundButton {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public JellyToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setMinWidth(Math.round(56 * getResources().getDisplayMetrics().density));
        setMinHeight(Math.round(32 * getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        float radius = height / 2f;
        mPaint.setColor(isChecked() ? Color.rgb(0x4C, 0xAF, 0x50) : Color.rgb(0xBD, 0xBD, 0xBD));
        canvas.drawRoundRect(0, 0, getWidth(), height, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        float centerX = isChecked() ? getWidth() - radius : radius;
        canvas.drawCircle(centerX, radius, radius * 0.8f, mPaint);
    }
}
