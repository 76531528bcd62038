/*
 * Builds the flight-results filter screen by pairing a filter view model that belongs to this
 * fragment with a results view model shared through a host-less parent store owner. onCreateView
 * fills one recycler list each for time, flight type, class, airline and promotion, and seeds the
 * price range from the results. The show button packs the current choices into a FilterOptions on
 * the shared results model and pops back. onViewCreated re-applies the last saved FilterOptions by
 * marking matching items selected and firing their checkChange callbacks.
 */
package com.fenmetor.flight_module.units.flight.search.result.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenmetor.flight_module.base.FlightBaseFragment
import com.fenmetor.flight_module.databinding.FragmentFlightSearchFilterBinding
import com.fenmetor.flight_module.di.components.DaggerFlightModuleComponent
import com.fenmetor.flight_module.di.modules.ContextModule
import com.fenmetor.flight_module.di.modules.NetworkModule
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultViewModel
import com.fenmetor.flight_module.units.flight.search.result.filter.entity.FilterOptions
import com.fenmetor.flight_module.units.flight.search.result.filter.item.FilterAirlineItem
import com.fenmetor.flight_module.units.flight.search.result.filter.item.FilterPromotionItem
import com.fenmetor.flight_module.units.flight.search.result.filter.item.FilterSelectableItem
import com.fenmetor.flight_module.units.flight.search.result.filter.item.FilterTimeItem
import com.fenmetor.flight_module.utils.ViewModelProviderFactory
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter

class FlightSearchFilterFragment : FlightBaseFragment() {

    private var _binding: FragmentFlightSearchFilterBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between those two calls.
     */
    private val binding get() = _binding!!

    lateinit var filterViewModel: FlightSearchFilterViwModel
    lateinit var resultViewModel: FlightSearchResultViewModel
    /**
     * Set by inject and read by initializeViewModel, so inject has to run first or the lateinit
     * access throws.
     */
    lateinit var viewModelProvider: ViewModelProviderFactory

    override fun initializeViewModel() {
        // Scoped to this fragment, so selections held here end when the fragment is removed.
        filterViewModel = ViewModelProvider(this, viewModelProvider).get(FlightSearchFilterViwModel::class.java)
        // Taken from the parent owner rather than this fragment, so the instance is shared with
        // the results screen, which is how filterOption reaches it.
        resultViewModel = ViewModelProvider(findHostLessParentViewModelStoreOwner(), viewModelProvider)
            .get(FlightSearchResultViewModel::class.java)
    }

    override fun inject() {
        viewModelProvider = DaggerFlightModuleComponent.builder()
            .networkModule(NetworkModule())
            .contextModule(ContextModule(requireContext()))
            .build().viewModelProviderFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentFlightSearchFilterBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the layout's bindings would not update the
        // views.
        binding.lifecycleOwner = this

        binding.filterViewModel = this@FlightSearchFilterFragment.filterViewModel
        binding.resultViewModel = this@FlightSearchFilterFragment.resultViewModel

        //region Time
        binding.flightSearchFilterTimeRcv.layoutManager = GridLayoutManager(context, 2)
        val timeAdapter =
            GeneralBindableAdapter()
        binding.flightSearchFilterTimeRcv.adapter = timeAdapter

        // Time items are built once from the view model's list and are not observed, so later
        // changes to timeFilters do not reach the adapter.
        timeAdapter.items = filterViewModel.timeFilters.map {
            FilterTimeItem(it)
        }.toMutableList<BaseRecyclerItem>()
        //endregion


        //region Price
        resultViewModel.calculateFilters()
        // calculateFilters runs just before this so that minMaxPrice holds current bounds; toInt
        // turns both ends into whole numbers for the price fields.
        filterViewModel.minPrice.value = resultViewModel.minMaxPrice.first.toInt()
        filterViewModel.maxPrice.value = resultViewModel.minMaxPrice.second.toInt()
        //endregion


        //region FlightType
        binding.flightSearchFilterFlightTypeRcv.layoutManager = LinearLayoutManager(context)
        val flightTypeAdapter =
            GeneralBindableAdapter()
        binding.flightSearchFilterFlightTypeRcv.adapter = flightTypeAdapter

        flightTypeAdapter.items = filterViewModel.flightTypes.map {
            FilterSelectableItem(it)
        }.toMutableList<BaseRecyclerItem>()
        //endregion

        
        //region FlightClass
        binding.flightSearchFilterFlightClassRcv.layoutManager = LinearLayoutManager(context)
        val flightClassAdapter =
            GeneralBindableAdapter()
        binding.flightSearchFilterFlightClassRcv.adapter = flightClassAdapter

        flightClassAdapter.items = filterViewModel.flightClasses.map {
            FilterSelectableItem(it)
        }.toMutableList<BaseRecyclerItem>()
        //endregion


        //region Airline
        binding.flightSearchFilterAirlineRcv.layoutManager = LinearLayoutManager(context)
        val airlineAdapter =
            GeneralBindableAdapter()
        binding.flightSearchFilterAirlineRcv.adapter = airlineAdapter

        // The airline list is not observed from the results; it is copied once here, and the
        // observer in onViewCreated reacts to this value.
        filterViewModel.flightsByAirlines.value = resultViewModel.airlinePrices

        // The airline adapter's items are replaced as a whole each time airlines emits.
        filterViewModel.airlines.observe(viewLifecycleOwner) {
            airlineAdapter.items = it.map { item ->
                FilterAirlineItem(item)
            }.toMutableList<BaseRecyclerItem>()
        }

        //endregion

        //region Promotion
        binding.flightSearchFilterPromotionRcv.layoutManager = LinearLayoutManager(context)
        val promotionAdapter =
            GeneralBindableAdapter()
        binding.flightSearchFilterPromotionRcv.adapter = promotionAdapter

        // Copied once, like the airline data, and the promotion adapter is rebuilt whenever
        // promotionTags emits.
        filterViewModel.flightsWithPromotions.value = resultViewModel.flightsWithPromotions

        filterViewModel.promotionTags.observe(viewLifecycleOwner) {
            promotionAdapter.items = it.map { item ->
                FilterPromotionItem(item)
            }.toMutableList<BaseRecyclerItem>()
        }
        //endregion

        filterViewModel.priceFromReal.observe(viewLifecycleOwner) {
            // A cleared field gives null, stored as 0; 0 is the value the restore step in
            // onViewCreated treats as no lower limit.
            filterViewModel.selectedPrices.min = it ?: 0
        }

        filterViewModel.priceToReal.observe(viewLifecycleOwner) {
            // Same rule for the upper bound: null becomes 0, and 0 is not restored as a limit.
            filterViewModel.selectedPrices.max = it ?: 0
        }


        // The picked options go to the results, which filter their list by them.
        binding.flightSearchFilterShowResultBtn.setOnClickListener {
            // The selected lists are read at click time, so the results receive a snapshot of the
            // choices as they stand.
            resultViewModel.filterOption.value = FilterOptions(
                filterViewModel.selectedTimesAsList,
                filterViewModel.selectedFlightTypesAsList,
                filterViewModel.selectedFlightClassesAsList,
                filterViewModel.selectedAirlinesAsList,
                filterViewModel.selectedPrices,
                filterViewModel.selectedPromotionsAsList
            )
            findNavController().popBackStack()
        }

        // Clearing unchecks every item through its checkChange callback.
        binding.flightSearchFilterClearFiltersTv.setOnClickListener {
            // selected -> false
            timeAdapter.items.forEach { Item ->
                if (Item is FilterTimeItem)
                    // Time items hold selected as LiveData, while the other kinds below use a
                    // plain field; both are cleared and then reported through checkChange so the
                    // view model drops them.
                    Item.timeModel.let {
                        it.selected.value = false
                        it.checkChange.invoke(it.timeIndex,false)
                    }
            }
            flightTypeAdapter.items.forEach { Item ->
                if (Item is FilterSelectableItem)
                    Item.itemModel.let {
                        it.selected = false
                        // orEmpty sends an empty key when key is null, so the callback never
                        // receives null.
                        it.checkChange.invoke(it.key.orEmpty(),false)
                    }
            }
            flightClassAdapter.items.forEach { Item ->
                if (Item is FilterSelectableItem)
                    Item.itemModel.let {
                        it.selected = false
                        it.checkChange.invoke(it.key.orEmpty(),false)
                    }
            }
            airlineAdapter.items.forEach { Item ->
                if (Item is FilterAirlineItem)
                    Item.itemModel.let {
                        it.selected = false
                        it.checkChange.invoke(it.key.orEmpty(),false)
                    }
            }
            promotionAdapter.items.forEach { Item ->
                if (Item is FilterPromotionItem)
                    Item.itemModel.let {
                        it.selected = false
                        // Promotions are keyed by type rather than key, matching how they are
                        // restored in onViewCreated.
                        it.checkChange.invoke(it.type.orEmpty(),false)
                    }
            }
            // clear prices
            filterViewModel.selectedPrices.min = 0
            // Setting both ends to 0 leaves no price limit, since only positive values are
            // restored later.
            filterViewModel.selectedPrices.max = 0
        }

        binding.flightSearchFilterBackBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops this fragment from holding the destroyed view tree between
        // onDestroyView and the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // flightsByAirlines is already set in onCreateView, so this observer gets that value once
        // the view lifecycle starts, and again whenever the value changes.
        filterViewModel.flightsByAirlines.observe(viewLifecycleOwner){

            // A null value, before any filter was applied, makes every safe call below skip its
            // step.
            val filterOptions = resultViewModel.filterOption.value


            // Time filters match a saved day time by start value alone.
            filterOptions?.dayTimes?.forEach { day ->
                filterViewModel.timeFilters.filter { time ->
                    time.start == day.start
                }.forEach {
                    it.selected.value = true
                    it.checkChange.invoke(it.timeIndex,true)
                }
            }

            filterOptions?.flightTypes?.forEach { flightType ->
                filterViewModel.flightTypes.filter {
                    // Flight types match the saved isCharter text ignoring case, so a key "true"
                    // would match "TRUE".
                    it.key.equals(flightType.isCharter,true)
                }.forEach {
                    it.selected = true
                    it.checkChange.invoke(it.key.orEmpty(),true)
                }
            }

            filterOptions?.fligthClasses?.forEach { flightClass ->
                filterViewModel.flightClasses.filter {
                    it.key.equals(flightClass.cabinTitle,true)
                }.forEach {
                    it.selected = true
                    it.checkChange.invoke(it.key.orEmpty(),true)
                }
            }

            filterOptions?.airlines?.forEach { airlineName ->
                filterViewModel.airlines.value?.filter {
                    it.key.equals(airlineName.airlineName,true)
                }?.forEach {
                    it.selected = true
                    it.checkChange.invoke(it.key.orEmpty(),true)
                }
            }

            filterOptions?.promotions?.forEach { promotion ->
                filterViewModel.promotionTags.value?.filter {
                    // Promotion tags are matched on type ignoring case, the same field the clear
                    // button reports.
                    it.type.equals(promotion.promotionType,true)
                }?.forEach {
                    it.selected = true
                    it.checkChange.invoke(it.type.orEmpty(),true)
                }
            }

            // Only positive bounds are written back; for example min 0 and max 500 sets priceTo to
            // 500 and leaves priceFrom unchanged.
            filterOptions?.priceLimit?.let { priceLimit ->
                if(priceLimit.min>0)
                    filterViewModel.priceFrom.value = priceLimit.min
                if(priceLimit.max>0)
                    filterViewModel.priceTo.value = priceLimit.max
            }
        }
    }
}
