/*
 * Base binding for a horizontal strip of similar hotels. It holds the holder layout and the
 * RecyclerView from R.layout.item_similar_hotel_horizontal, together with a
 * RecommendationsHorizontalData value, and it offers inflate overloads. The subclass implements
 * setData; the overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * two that inflate.
 */
package com.fenmetor.hotel_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.units.hotel.profile.recommendation.RecommendationsHorizontalData;

public abstract class ItemSimilarHotelHorizontalBinding extends ViewDataBinding {
    /**
     * getData returns this value as stored; nothing in this class assigns it.
     */
    public RecommendationsHorizontalData mData;
    public final ConstraintLayout recommendationHolder;
    public final RecyclerView recommendationRcv;

    public ItemSimilarHotelHorizontalBinding(Object _bindingComponent, View _root, ConstraintLayout recommendationHolder, RecyclerView recommendationRcv) {
        // Unlike the other bindings here, this one reserves one local field slot, which lets the
        // subclass observe one value for changes.
        super(_bindingComponent, _root, 1);
        this.recommendationHolder = recommendationHolder;
        this.recommendationRcv = recommendationRcv;
    }
    public abstract void setData(RecommendationsHorizontalData data);

    public RecommendationsHorizontalData getData() {
        return mData;
    }
    @NonNull
    public static ItemSimilarHotelHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimilarHotelHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSimilarHotelHorizontalBinding>inflateInternal(inflater, R.layout.item_similar_hotel_horizontal, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSimilarHotelHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimilarHotelHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached, and the layout
        // attributes on its root element are not applied.
        return ViewDataBinding.<ItemSimilarHotelHorizontalBinding>inflateInternal(inflater, R.layout.item_similar_hotel_horizontal, null, false, component);
    }
}
