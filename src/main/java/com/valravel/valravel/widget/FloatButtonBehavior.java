/*
 * As a CoordinatorLayout behavior, slides a floating action button out of view while content
 * scrolls one way and back when it scrolls the other. Only vertical nested scrolls are accepted,
 * and each scroll step starts a 500 ms translation chosen by the sign of the consumed vertical
 * distance. A Handler is created lazily when a scroll stops, and its what-0 messages are removed
 * when the next one starts.
 */
package com.valravel.valravel.widget;

import android.content.Context;
import android.os.Handler;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import com.valravel.valravel.util.Logi;

public class FloatButtonBehavior extends FloatingActionButton.Behavior
{
	private static final String TAG = "ScrollingFABBehavior";
	Handler mHandler;

	public FloatButtonBehavior(Context context, AttributeSet attrs)
	{
	}

	@Override
	public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
	                               View target)
	{
		super.onStopNestedScroll(coordinatorLayout, child, target);

		if (mHandler == null)
		{
			mHandler = new Handler();
		}

	}

	@Override
	public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
	                           View target, int dxConsumed, int dyConsumed,
	                           int dxUnconsumed, int dyUnconsumed)
	{
		super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
				dxUnconsumed, dyUnconsumed);
		// A positive dyConsumed moves the button down by its height plus its bottom margin, e.g.
		// 56 + 16 = 72 px, which takes it past the bottom edge.
		if (dyConsumed > 0)
		{
			Logi.i("Scrolling", "Up");

			CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child
					.getLayoutParams();
			int bottomMargin = layoutParams.bottomMargin;
			child.animate()
					.translationY(child.getHeight() + bottomMargin)
					.setDuration(500)
					.start();

		}

		else if (dyConsumed < 0)
		{
			Logi.i("Scrolling", "down");
			child.animate()
					.translationY(0)
					.setDuration(500)
					.start();

		}
	}

	@Override
	public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child,
	                                   View directTargetChild, View target, int nestedScrollAxes)
	{
		if (mHandler != null)
		{
			this.mHandler.removeMessages(0);
			Logi.i("Scrolling", "stopHandler()");
		}

		// Because this tests equality, a mask that also holds the horizontal bit is refused.
		return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
	}


}
