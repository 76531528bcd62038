/*
 * Declares the binding type for the promotion layout. It exposes the promotionPrice text view and
 * stores a SnappPromotionModel set through the abstract setViewModel. Its inflate methods inflate
 * R.layout.layout_snapp_promotion through ViewDataBinding.inflateInternal, and the overloads
 * without a component pass null.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.booking.SnappPromotionModel;

public abstract class LayoutSnappPromotionBinding extends ViewDataBinding {

    public SnappPromotionModel mViewModel;
    public final AppCompatTextView promotionPrice;

    public LayoutSnappPromotionBinding(Object _bindingComponent, View _root
        , AppCompatTextView promotionPrice
    ) {
        // 2 is the number of observed local fields, matching the two fields that
        // LayoutSnappPromotionBindingImpl registers as slots 0 and 1.
        super(_bindingComponent, _root, 2);
        this.promotionPrice = promotionPrice;
    }

    public static LayoutSnappPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component means no binding component is supplied to inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LayoutSnappPromotionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LayoutSnappPromotionBinding>inflateInternal(inflater, R.layout.layout_snapp_promotion, root, attachToRoot, component);
    }
    public static LayoutSnappPromotionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutSnappPromotionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<LayoutSnappPromotionBinding>inflateInternal(inflater, R.layout.layout_snapp_promotion, null, false, component);
    }
    public abstract void setViewModel(SnappPromotionModel viewModel);

    public SnappPromotionModel getViewModel() {
        // Returns the stored model, or null until one is set.
        return mViewModel;
    }
}
