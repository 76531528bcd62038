// Stand-in for com.appyvet:materialrangebar (not served here): a bar of ticks from tickStart to tickEnd
// (layout attributes, default 0 to 5 in steps of 1) with a left and a right pin. Dragging a pin or
// setting the pins moves them to ticks and tells the change listener their indices and labels.
package com.appyvet.rangebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valravel.valravel.R;

/**
 * Keeps both pins as tick indices and moves them by value or by touch, where the pin nearer the
 * touch follows the finger. It then redraws and passes the new indices and labels to the change
 * listener. Drawing is only a grey line, the coloured span between the pins, and a dot with a
 * label for each pin.
 */
public class RangeBar extends View {

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);
    }

    public interface OnRangeBarTextListener {
        String getPinValue(RangeBar rangeBar, int tickIndex);
    }

    private final float mTickStart;
    private final float mTickInterval;
    private final int mTickCount;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mLeftIndex;
    private int mRightIndex;
    private boolean mDraggingLeft;
    private OnRangeBarChangeListener mChangeListener;
    private OnRangeBarTextListener mTextListener;

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RangeBar);
        mTickStart = a.getFloat(R.styleable.RangeBar_tickStart, 0f);
        float tickEnd = a.getFloat(R.styleable.RangeBar_tickEnd, 5f);
        mTickInterval = a.getFloat(R.styleable.RangeBar_tickInterval, 1f);
        a.recycle();
        mTickCount = Math.max(1, Math.round((tickEnd - mTickStart) / mTickInterval) + 1);
        mRightIndex = mTickCount - 1;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        mChangeListener = listener;
    }

    public void setPinTextListener(OnRangeBarTextListener listener) {
        mTextListener = listener;
    }

    /** Moves the pins to the ticks nearest the two values, each kept within the bar. */
    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        // Values beyond the bar are clamped here to its end ticks, whereas the library's RangeBar
        // throws an IllegalArgumentException for a pin value out of range.
        int left = tickIndexOf(leftPinValue);
        int right = tickIndexOf(rightPinValue);
        setPins(Math.min(left, right), Math.max(left, right));
    }

    private int tickIndexOf(float value) {
        int index = Math.round((value - mTickStart) / mTickInterval);
        return Math.max(0, Math.min(mTickCount - 1, index));
    }

    private void setPins(int left, int right) {
        mLeftIndex = left;
        mRightIndex = right;
        invalidate();
        if (mChangeListener != null) {
            mChangeListener.onRangeChangeListener(this, left, right, pinLabel(left), pinLabel(right));
        }
    }

    private String pinLabel(int index) {
        if (mTextListener != null) return mTextListener.getPinValue(this, index);
        float value = mTickStart + index * mTickInterval;
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private float pad() {
        return 24 * getResources().getDisplayMetrics().density;
    }

    private float tickX(int index) {
        float width = getWidth() - 2 * pad();
        return pad() + (mTickCount == 1 ? 0 : width * index / (mTickCount - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(64 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() <= 2 * pad()) return false;
        float position = (event.getX() - pad()) / (getWidth() - 2 * pad()) * (mTickCount - 1);
        int index = Math.max(0, Math.min(mTickCount - 1, Math.round(position)));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDraggingLeft = Math.abs(event.getX() - tickX(mLeftIndex)) < Math.abs(event.getX() - tickX(mRightIndex))
                        || (mLeftIndex == mRightIndex && index < mLeftIndex);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the touched tick already moves the pin
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                int left = mDraggingLeft ? Math.min(index, mRightIndex) : mLeftIndex;
                int right = mDraggingLeft ? mRightIndex : Math.max(index, mLeftIndex);
                if (left != mLeftIndex || right != mRightIndex) setPins(left, right);
                if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float y = getHeight() * 0.65f;
        mPaint.setStrokeWidth(2 * density);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(pad(), y, getWidth() - pad(), y, mPaint);
        mPaint.setColor(Color.rgb(0xE9, 0x1E, 0x63));
        canvas.drawLine(tickX(mLeftIndex), y, tickX(mRightIndex), y, mPaint);
        mPaint.setTextSize(12 * density);
        for (int index : new int[]{mLeftIndex, mRightIndex}) {
            canvas.drawCircle(tickX(index), y, 8 * density, mPaint);
            canvas.drawText(pinLabel(index), tickX(index), y - 14 * density, mPaint);
        }
    }
}
