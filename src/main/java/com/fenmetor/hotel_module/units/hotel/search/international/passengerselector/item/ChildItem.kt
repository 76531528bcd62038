/*
 * Represents one child row in the passenger selector list. It tells the generic recycler adapter
 * which holder, binding and layout to build, and it binds the child's age range label. On tap it
 * opens an age selector sheet. The chosen age is turned into a ChildAgeRange and reported through
 * onAChildUpdated together with the row's adapter position.
 */
package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.item

import androidx.recyclerview.widget.RecyclerView
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.ItemHotelChildBinding
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.ChildAgeSelectorSheet
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.ChildAgeRange
import com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model.ChildModel
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

internal class ChildItem(
    val childModel: ChildModel,
    val onAChildUpdated: (childIndex: Int, ageRange: ChildAgeRange) -> Unit,

) :
    BaseRecyclerItem() {
    private   var liveAdapter: GeneralBindableAdapter? = GeneralBindableAdapter()



    override fun holderType() = ChildHolder::class.java
    override fun bindingType() = ItemHotelChildBinding::class.java
    override fun layoutId() = R.layout.item_hotel_child


    override fun bind(holder: RecyclerView.ViewHolder) {
        // The cast relies on the adapter having built a ChildHolder from holderType; any other
        // holder type throws ClassCastException here.
        with((holder as ChildHolder).binding) {
            this.childModel = this@ChildItem.childModel
            // This when is used as an expression over every ChildAgeRange value, so adding a new
            // range fails to compile until a label string is mapped here.
            this.hotelChildAgeValueTv.setText(
                when(this@ChildItem.childModel.childAgeRange){
                    ChildAgeRange.ONE_TWO -> R.string.one_to_two
                    ChildAgeRange.TWO_THREE -> R.string.two_to_three
                    ChildAgeRange.THREE_FOUR -> R.string.three_to_four
                    ChildAgeRange.FOUR_FIVE -> R.string.four_to_five
                    ChildAgeRange.FIVE_SIX -> R.string.five_to_six
                    ChildAgeRange.SIX_SEVEN -> R.string.six_to_seven
                    ChildAgeRange.SEVEN_EIGHT -> R.string.seven_to_eight
                    ChildAgeRange.EIGHT_NINE -> R.string.eight_to_nine
                    ChildAgeRange.NINE_TEN -> R.string.nine_to_ten
                    ChildAgeRange.TEN_ELEVEN -> R.string.ten_to_eleven
                    ChildAgeRange.ELEVEN_TWELVE -> R.string.eleven_to_twelve
                }

            )
            hotelChildAgeValueTv.setOnClickListener {
                // adapterPosition is read when an age is picked, not at bind time, so the index
                // reflects the row's current place even if earlier rows were added or removed.
                val ageSelector = { age: Int ->
                    onAChildUpdated((holder as ChildHolder).adapterPosition, ageToRange(age))
                }
                val dialog = ChildAgeSelectorSheet(it.context, ageSelector)
                dialog.show()
            }

        }


    }

    /**
     * Maps a picked age N to the range starting at N; for example, 5 gives FIVE_SIX. Any value
     * outside 1 to 11, such as 0 or 12, falls back to ONE_TWO.
     */
    private fun ageToRange(age:Int ): ChildAgeRange {
        return when (age) {
            1 -> ChildAgeRange.ONE_TWO
            2 -> ChildAgeRange.TWO_THREE
            3 -> ChildAgeRange.THREE_FOUR
            4 -> ChildAgeRange.FOUR_FIVE
            5 -> ChildAgeRange.FIVE_SIX
            6 -> ChildAgeRange.SIX_SEVEN
            7 -> ChildAgeRange.SEVEN_EIGHT
            8 -> ChildAgeRange.EIGHT_NINE
            9 -> ChildAgeRange.NINE_TEN
            10 -> ChildAgeRange.TEN_ELEVEN
            11 -> ChildAgeRange.ELEVEN_TWELVE

            else -> {
                ChildAgeRange.ONE_TWO
            }

        }
    }
}
