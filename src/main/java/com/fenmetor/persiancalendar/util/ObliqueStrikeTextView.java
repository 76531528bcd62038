/*
 * Text view that draws a short diagonal line across its center after the text, which DayCellView
 * uses to strike out past day numbers.
 */
package com.fenmetor.persiancalendar.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

public class ObliqueStrikeTextView extends AppCompatTextView {
    public Paint paint;
    public int dividerColor = Color.LTGRAY;

    public ObliqueStrikeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        // The paint copies dividerColor once here, so later changes to that field do not recolor
        // the line.
        paint.setColor(dividerColor);
        float pixel = 1;
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pixel, getResources().getDisplayMetrics());
        paint.setStrokeWidth(px);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Offsets are raw pixels, not dp: a 100 by 60 view gets a line from (30, 50) up to (70,
        // 10), lower left to upper right.
        int startPointX = getWidth()/2-20;
        int startPointY = getHeight()/2+20;
        int endPointX = getWidth()/2+20;
        int endPointY = getHeight()/2-20;

        canvas.drawLine(startPointX,startPointY, endPointX,endPointY, paint);
    }
}
