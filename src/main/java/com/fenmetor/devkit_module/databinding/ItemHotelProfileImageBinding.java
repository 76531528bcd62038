package com.fenmetor.devkit_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_hotel_profile_image: one image fed by a plain String rather than an
 * observable.
 */
public abstract
class ItemHotelProfileImageBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView hotelImage;
    public java.lang.String mCoverMedia;

    public ItemHotelProfileImageBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatImageView hotelImage
    ) {
        // 0 observable slots; nothing is registered for change tracking.
        super(_bindingComponent, _root, 0);
        this.hotelImage = hotelImage;
    }

    public abstract void setCoverMedia(java.lang.String CoverMedia);


    @androidx.annotation.Nullable

    public java.lang.String getCoverMedia() {

        return mCoverMedia;

    }

    public static ItemHotelProfileImageBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ItemHotelProfileImageBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and unattached; the caller adds the root view.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent.
     *
     * @deprecated use {@link ItemHotelProfileImageBinding#inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    public static ItemHotelProfileImageBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // The cast holds only while this layout resource maps to this binding type.
        return (ItemHotelProfileImageBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.item_hotel_profile_image, root, attachToRoot, bindingComponent);
    }
    /**
     * This method receives DataBindingComponent instance as type Object and is used by the
     * androidx.databinding library to pass DataBindingComponent.
     *
     * @deprecated use {@link ItemHotelProfileImageBinding#inflate(LayoutInflater)}
     */
    @Deprecated
    public static ItemHotelProfileImageBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return (ItemHotelProfileImageBinding) ViewDataBinding.inflateInternal(inflater, com.valravel.valravel.R.layout.item_hotel_profile_image,
                null, false, bindingComponent);
    }
}
