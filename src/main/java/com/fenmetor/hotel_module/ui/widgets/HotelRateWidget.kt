/*
 * Rating picker that shows maxRate numbered items in a five-column grid. XML attributes supply the
 * title, maxRate, the initial rate, and whether the summary, translation and hint texts are shown.
 * Clicking item n sets rate to n, highlights the first n items, and writes the summary and a
 * rating label. getRate returns the stored value.
 */
package com.fenmetor.hotel_module.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.valravel.valravel.R
import com.fenmetor.hotel_module.databinding.WidgetHotelRateBinding
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class HotelRateWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    private var _binding: WidgetHotelRateBinding? = null
    /**
     * Non-null from the inflate in init onward, since _binding is only ever assigned there.
     */
    private val binding get() = _binding!!

    private var rate = 0
    private val adapter = GeneralBindableAdapter()

    init {
        val inflater = LayoutInflater.from(context)
        _binding = WidgetHotelRateBinding.inflate(inflater, this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.HotelRateWidget)
        val title = array.getString(4)
        val maxRate = array.getInt(0, 5)
        val showText = array.getBoolean(2, false)
        val showHint = array.getBoolean(3, false)
        // The initial rate only fills the field: no item is highlighted and no summary text is set
        // until an item is clicked.
        rate = array.getInt(1, 0)
        array.recycle()
        binding.widgetRateTitleTv.text = title
        binding.widgetRateRv.adapter = adapter
        // The span is fixed at 5, so a maxRate above 5 wraps onto further rows.
        binding.widgetRateRv.layoutManager = GridLayoutManager(context, 5)
        adapter.items = ArrayList()
        // Adds one item for each value from 1 to maxRate. A maxRate below 1 leaves the list empty.
        for (i in 1..maxRate) {
            adapter.items.add(HotelRateWidgetItem(i) {
                rate = it
                // Clears every highlight, then selects the items at indices below rate. For
                // example, clicking item 3 of 5 highlights indices 0 to 2, which are items 1 to 3.
                adapter.items.forEach { i ->
                    (i as HotelRateWidgetItem).binding.widgetRateTv.isSelected = false
                }
                adapter.items.forEachIndexed { index, baseRecyclerItem ->
                    if (index < rate)
                        (baseRecyclerItem as HotelRateWidgetItem).binding.widgetRateTv.isSelected =
                            true
                }
                binding.widgetRateSummaryTv.text =
                    String.format(context.getString(R.string.hotel_rate_), rate)
                // Labels exist for 1 to 5. Any other rate, such as 6 when maxRate is larger, shows
                // the no-rate text.
                when (rate) {
                    5 -> {
                        binding.widgetRateTranslationTv.setText(R.string.hotel_very_good)
                    }
                    4 -> {
                        binding.widgetRateTranslationTv.setText(R.string.hotel_good)
                    }
                    3 -> {
                        binding.widgetRateTranslationTv.setText(R.string.hotel_neutral)
                    }
                    2 -> {
                        binding.widgetRateTranslationTv.setText(R.string.hotel_bad)
                    }
                    1 -> {
                        binding.widgetRateTranslationTv.setText(R.string.hotel_very_bad)
                    }
                    else -> {
                        binding.widgetRateTranslationTv.setText(R.string.hotel_without_rate)
                    }
                }
            })
        }
        adapter.notifyDataSetChanged()
        // Without these flags, the texts keep whatever visibility the layout gives them.
        if (showText) {
            binding.widgetRateSummaryTv.visibility = View.VISIBLE
            binding.widgetRateTranslationTv.visibility = View.VISIBLE
        }
        if (showHint) {
            binding.widgetRateHintTv.visibility = View.VISIBLE
        }
    }

    fun setSt_rate_title(title: String?){
        binding.widgetRateTitleTv.text = title
    }

    fun setSt_rate_hint(hint: String?){
        binding.widgetRateHintTv.text = hint
    }

    fun setTitle(title: String?) {
        binding.widgetRateTitleTv.text = title
    }

    fun getRate(): Int {
        return rate
    }

    /**
     * Only stores the value; the highlights and texts stay as they were.
     */
    fun setRate(rate: Int) {
        this.rate = rate
    }
}
