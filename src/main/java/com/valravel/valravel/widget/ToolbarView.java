/*
 * Wraps the activity's support Toolbar and switches its menu icon between burger, arrow and X
 * states, routing icon clicks to a menu or back handler. The constructor binds the title, icon,
 * item holder and logo views against the activity and then configures the toolbar, so the
 * activity's layout must already contain those ids. Back mode and X mode are two separate flags,
 * and X mode wins: while it is on, setBackMode only records its flag. Each mode change reassigns
 * the icon's click listener, so the handler in effect is whichever one the last applied mode
 * chose.
 */
package com.valravel.valravel.widget;

import android.graphics.drawable.Drawable;
import android.os.Build;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.balysv.materialmenu.MaterialMenuView;
import com.valravel.valravel.R;
import com.valravel.valravel.activity.BaseActivity;
import com.valravel.valravel.util.SizeUtil;

import ui.TextViewi;

public class ToolbarView {

    @BindView(R.id.view_toolbar_tv_title)
    TextViewi mTvTitle;

    @BindView(R.id.view_toolbar_mmv_menu)
    MaterialMenuView mMatMenu;

    @BindView(R.id.view_toolbar_ll_item_holder)
    LinearLayout mLlItemHolder;

    @BindView(R.id.view_toolbar_iv_valravel_logo)
    ImageView ivLogo;

    protected Toolbar mToolbar;

    private boolean isInBackMode = false;
    private boolean isInXMode = false;

    private BaseActivity mActivity;
    /**
     * Stays null until setOnMenuClickListner is called; returning to burger state before then sets
     * a null listener, which clears the icon's click handler.
     */
    private View.OnClickListener mOnMenuClickListener = null;
    /**
     * Handler installed while in back mode; it hands the click to the activity's own back press.
     */
    private View.OnClickListener mOnBackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mActivity.onBackPressed();
        }
    };

    public ToolbarView(BaseActivity activity) {
        this.mActivity = activity;
        // Binding has to happen before configToolbar, which uses the title and menu views bound
        // here.
        ButterKnife.bind(this, mActivity);

        configToolbar();
        // The logo starts hidden; setValravelLogoVisibility is the only way to show it.
        ivLogo.setVisibility(View.GONE);
    }


    public boolean isInXMode() {
        return isInXMode;
    }

    public void setValravelLogoVisibility(int visibleOrGone) {
        ivLogo.setVisibility(visibleOrGone);
    }

    /**
     * The listener is stored so later returns to burger state can restore it. It is also applied
     * at once, replacing the back handler even if back mode is on.
     */
    public void setOnMenuClickListner(View.OnClickListener mClickListner) {
        this.mOnMenuClickListener = mClickListner;
        mMatMenu.setOnClickListener(mClickListner);
    }

    private void configToolbar() {
        mToolbar = (Toolbar) mActivity.findViewById(R.id.toolbar);
        mActivity.setSupportActionBar(mToolbar);
        // mutate() gives this toolbar its own drawable state, so the zero alpha does not change
        // other views sharing the same background. The background and title both start invisible,
        // and setBackMode(true) makes both opaque.
        mToolbar.getBackground().mutate().setAlpha(0);
        mMatMenu.setRTLEnabled(true);
        mToolbar.setContentInsetsAbsolute(0, 0);
        mTvTitle.setAlpha(0);

        // From KitKat on, the toolbar gets full width and the height reported by SizeUtil, set
        // through LinearLayout params.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int actionbarHeight = SizeUtil.getInstance(mActivity).getActionbarHeight();
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, actionbarHeight);
            mToolbar.setLayoutParams(layoutParams);
        }
    }


    public void setNavigationButtonColor(int color) {
        // Colors the menu icon, which is looked up again under the toolbar by the same id as
        // mMatMenu.
        MaterialMenuView menuView = (MaterialMenuView) mToolbar.findViewById(R.id.view_toolbar_mmv_menu);
        menuView.setColor(color);

    }

    public void bringToFront() {
        mToolbar.bringToFront();
    }

    public MaterialMenuView getMaterialMenuIcon() {
        return mMatMenu;
    }

    public void setTitle(String strTitle) {
        mTvTitle.setTextFa(strTitle);
    }

    public LinearLayout getItemHolder() {
        return mLlItemHolder;
    }


    /**
     * While X mode is on, only the flag is stored. Later leaving X mode goes to burger state
     * whatever this flag holds.
     */
    public void setBackMode(boolean isInBackMode) {
        this.isInBackMode = isInBackMode;

        if (isInXMode) {
            return;
        }

        if (isInBackMode) {
            // Sets 255 for a fully opaque background and 1 as the float alpha for the title.
            // Leaving back mode does not make them transparent again.
            mToolbar.getBackground().setAlpha(255);
            mTvTitle.setAlpha(1);
            mMatMenu.animateIconState(MaterialMenuDrawable.IconState.ARROW);
            mMatMenu.setOnClickListener(mOnBackClickListener);
        } else {
            mMatMenu.setOnClickListener(mOnMenuClickListener);
            mMatMenu.animateIconState(MaterialMenuDrawable.IconState.BURGER);

        }
    }

    public void setXMode(boolean isInXMode) {
        this.isInXMode = isInXMode;
        // Entering X mode changes only the icon, so the previous click listener stays attached.
        if (isInXMode) {
            mMatMenu.animateIconState(MaterialMenuDrawable.IconState.X);
        } else {
            mMatMenu.setOnClickListener(mOnMenuClickListener);
            mMatMenu.animateIconState(MaterialMenuDrawable.IconState.BURGER);

        }
    }

    public boolean isInBackMode() {
        return isInBackMode;
    }

    public Drawable getBackground() {
        return mToolbar.getBackground();
    }

    public TextViewi getTextView() {
        return mTvTitle;
    }
}
