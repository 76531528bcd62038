/*
 * A view holder that only carries the category chip binding for HotelCategoryItem to cast to and
 * bind.
 */
package com.fenmetor.hotel_module.units.hotel.profile.categories

import android.view.View

import com.fenmetor.hotel_module.databinding.ItemHotelProfileCategoryBinding
import com.fenmetor.ui.recycler.BaseBindingViewHolder

class HotelCategoryItemHolder(
    itemView: View,
    binding: ItemHotelProfileCategoryBinding
) : BaseBindingViewHolder<ItemHotelProfileCategoryBinding>(itemView, binding)
