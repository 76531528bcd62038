/*
 * Holds the three text views of the component_st_title_double_value layout and the view model
 * reference, and offers inflate helpers that build this binding from that layout. How the values
 * reach the views is left to a subclass, through the abstract setViewModel.
 */
package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.ui.widgets.STTitleDoubleValueViewModel;

public abstract class ComponentStTitleDoubleValueBinding extends ViewDataBinding {
    // views
    public final AppCompatTextView stDoubleComponentFirstValueTextview;

    public final AppCompatTextView stDoubleComponentSecondValueTextview;

    public final AppCompatTextView stDoubleComponentTitleTextview;

    // viewModel
    public STTitleDoubleValueViewModel mViewModel;

    public ComponentStTitleDoubleValueBinding(final Object bindingComponent, final View root, final AppCompatTextView stDoubleComponentFirstValueTextview, final AppCompatTextView stDoubleComponentSecondValueTextview, final AppCompatTextView stDoubleComponentTitleTextview) {
        // The third argument is the number of observable fields the base binding tracks for this
        // layout.
        super(bindingComponent, root, 5);
        this.stDoubleComponentFirstValueTextview = stDoubleComponentFirstValueTextview;
        this.stDoubleComponentSecondValueTextview = stDoubleComponentSecondValueTextview;
        this.stDoubleComponentTitleTextview = stDoubleComponentTitleTextview;
    }

    public abstract void setViewModel(STTitleDoubleValueViewModel viewModel);


    @androidx.annotation.Nullable

    public STTitleDoubleValueViewModel getViewModel() {

        // Returns the stored field as it is, so the result is null until a model has been stored.
        return mViewModel;

    }

    public static ComponentStTitleDoubleValueBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ComponentStTitleDoubleValueBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // inflateInternal returns a general ViewDataBinding, so the result is cast to this type.
        return (ComponentStTitleDoubleValueBinding)inflateInternal(inflater, R.layout.component_st_title_double_value, root, attachToRoot, bindingComponent);
    }

    public static ComponentStTitleDoubleValueBinding inflate(final LayoutInflater inflater) {
        // With no parent the inflated root is not attached anywhere, and no parent layout params
        // are applied to it.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ComponentStTitleDoubleValueBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        return (ComponentStTitleDoubleValueBinding)inflateInternal(inflater, R.layout.component_st_title_double_value, null, false, bindingComponent);
    }
}
