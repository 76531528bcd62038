/*
 * Lets a single recycler item class render either a room's invoice price row or one of its
 * facility tags. The public constructor that is chosen fixes classId. Every override then branches
 * on it to return matching binding, holder and layout types. That way the recycler inflates the
 * right view, and bind can cast the holder and the payload to the pair it expects.
 */
package com.fenmetor.hotel_module.units.hotel.booking.payment.items

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.data.network.model.response.FacilitiesTags
import com.fenmetor.hotel_module.databinding.ItemRoomFacilityBinding
import com.fenmetor.hotel_module.databinding.ItemRoomInvoiceRowBinding
import com.fenmetor.hotel_module.units.hotel.profile.rooms.facilities.item.RoomFacilityHolder
import com.fenmetor.ui.recycler.BaseBindingViewHolder
import com.fenmetor.ui.recycler.BaseRecyclerItem

/**
 * Serves two item kinds: 0 is a room invoice row, anything else a room facility.
 */
class RoomInvoiceRowItem private constructor(val classId : Int,
                                             val roomInvoice : Any
                                             ) : BaseRecyclerItem() {


    /**
     * Any non-zero classId falls into the facility branches, and 1 is used here only to differ
     * from the invoice kind.
     */
    constructor(facility: FacilitiesTags) : this(1,facility)

    constructor(roomInvoice: RoomInvoicePriceRow) : this(0,roomInvoice)

    override fun bindingType(): Class<out ViewDataBinding> {
    when(classId){
        0->{
            return ItemRoomInvoiceRowBinding::class.java
        }
        else->{
            return ItemRoomFacilityBinding::class.java
        }
    }
    }

    override fun holderType(): Class<out BaseBindingViewHolder<out ViewDataBinding>> {
        when(classId){
            0->{
                return RoomInvoiceRowHolder::class.java
            }
            else->{
                return RoomFacilityHolder::class.java
            }
        }
    }

    override fun layoutId(): Int {
        when(classId){
            0->{
                return R.layout.item_room_invoice_row
            }
            else->{
                return R.layout.item_room_facility
            }
        }
    }

    /**
     * Both casts hold only because the private constructor pairs classId with the payload type and
     * holderType returned the same holder. A new kind must be added to all four when blocks
     * together.
     */
    override fun bind(holder: RecyclerView.ViewHolder) {
        when(classId){
            0->{
                (holder as RoomInvoiceRowHolder).binding.model = roomInvoice as RoomInvoicePriceRow
            }
            else->{
                (holder as RoomFacilityHolder).binding.facility = roomInvoice as FacilitiesTags
            }
        }

    }




}
