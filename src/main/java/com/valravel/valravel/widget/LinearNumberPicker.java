/*
 * Drives a minus/plus counter over an existing view. ButterKnife binds the text and buttons and
 * routes their clicks to decrease and increase, which step currentValue by one inside [minValue,
 * maxValue], refresh the text and tell the optional listener. setDefultValue resets the value
 * without notifying anyone.
 */
package com.valravel.valravel.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.Event.OnLinearNumberPickerChangeListener;
import com.valravel.valravel.R;

import ui.Buttoni;
import ui.TextViewi;

public class LinearNumberPicker
{
	private View mView;
	@BindView(R.id.llContainer)
	LinearLayout llContainer;
	@BindView(R.id.tvValue)
	TextViewi tvValue;
	@BindView(R.id.btnMinus)
	Buttoni btnMinus;
	@BindView(R.id.btnPlus)
	Buttoni btnPlus;
	private OnLinearNumberPickerChangeListener mOnLinearNumberPickerChangeListener;
	private int maxValue = Integer.MAX_VALUE;
	private int minValue = Integer.MIN_VALUE;
	private int defultValue = 0;
	private int currentValue = 0;
	private Context context;

	/**
	 * The view must be non-null, because initViews skips binding on null and tvValue would then be
	 * unset for the next line.
	 */
	public LinearNumberPicker(Context context, View view)
	{
		this.context = context;
		this.mView = view;
		initViews();
		tvValue.setText(Integer.toString(currentValue));
	}


	public void setmOnLinearNumberPickerChangeListener(OnLinearNumberPickerChangeListener mOnLinearNumberPickerChangeListener)
	{
		this.mOnLinearNumberPickerChangeListener = mOnLinearNumberPickerChangeListener;
	}

	public void setSize(int width, int height)
	{
		// This changes the container's existing LayoutParams object in place.
		llContainer.getLayoutParams().width = width;
		llContainer.getLayoutParams().height = height;
	}

	public void setDefultValue(int defultValue)
	{
		this.defultValue = defultValue;
		currentValue = this.defultValue;
		tvValue.setTextFa(Integer.toString(currentValue));

	}

	@OnClick(R.id.btnPlus)
	void increase()
	{
		// The strict comparison stops at maxValue, so ++ never overflows, and with the default
		// Integer.MAX_VALUE there is in practice no bound.
		if (currentValue < maxValue)
		{
			tvValue.setTextFa(Integer.toString(++currentValue));
			if (mOnLinearNumberPickerChangeListener != null)
				mOnLinearNumberPickerChangeListener.onNumberChange(currentValue);
		}

	}

	@OnClick(R.id.btnMinus)
	public void decrease()
	{


		// The mirror of increase: stopping at minValue keeps -- from wrapping past
		// Integer.MIN_VALUE.
		if (currentValue > minValue)
		{
			tvValue.setTextFa(Integer.toString(--currentValue));
			if (mOnLinearNumberPickerChangeListener != null)
				mOnLinearNumberPickerChangeListener.onNumberChange(currentValue);
		}

	}

	/**
	 * Only later clicks are checked against the new bound, and currentValue stays as it is even if
	 * it lies outside.
	 */
	public void setMAxValue(int maxValue)
	{
		this.maxValue = maxValue;
	}

	public void setMinValue(int minValue)
	{
		this.minValue = minValue;
	}

	public int getCurrentValue()
	{
		return currentValue;
	}

	private void initViews()
	{
		if (mView != null)
			ButterKnife.bind(this, mView);
	}


}
