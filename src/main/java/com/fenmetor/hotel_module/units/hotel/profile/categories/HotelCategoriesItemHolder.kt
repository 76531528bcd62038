/*
 * A view holder that only carries the categories row binding for HotelCategoriesItem to cast to
 * and bind.
 */
package com.fenmetor.hotel_module.units.hotel.profile.categories

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemHotelProfileCategoriesBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class HotelCategoriesItemHolder(
    itemView: View,
    binding: ItemHotelProfileCategoriesBinding
) : BaseBindingViewHolder<ItemHotelProfileCategoriesBinding>(itemView, binding)
