/*
 * Shows the hotel search filter and writes the user's choices into the search result view model,
 * which is scoped to the result nav graph and so shared with the result screen. When the view is
 * created, the current search options are copied into the filter view model: selected types, stars
 * and price bounds. The filter view model's derived LiveData are then observed, and each change is
 * written back into the result view model's option object, which is re-emitted with the filtered
 * flag set. Three lists (residence types, stars, hotel tags) use a generic bindable adapter, with
 * tags coming from the result view model's categories. inject must run before initializeViewModel,
 * and both must run before onCreateView, because the binding reads the lateinit view models.
 */
package com.fenmetor.hotel_module.units.hotel.search.result.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenmetor.hotel_module.di.modules.ContextModule
import com.valravel.valravel.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.databinding.FragmentHotelSearchFilterBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.search.result.filter.item.FilterStarItem
import com.fenmetor.hotel_module.units.hotel.search.result.filter.item.FilterTagItem
import com.fenmetor.hotel_module.units.hotel.search.result.filter.item.FilterTagItemModel
import com.fenmetor.hotel_module.units.hotel.search.result.filter.item.ResidenceTypeItem
import com.fenmetor.hotel_module.units.hotel.search.result.HotelSearchResultViewModel
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import javax.inject.Inject

class HotelSearchFilterFragment : BaseFragment() {

    private var _binding: FragmentHotelSearchFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var searchFilterViewModel: HotelSearchFilterViewModel
    private lateinit var searchResultViewModel: HotelSearchResultViewModel

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProviderFactory

    /**
     * Builds a new component on every call and needs requireContext, so the fragment must already
     * be attached.
     */
    override fun inject() {
        DaggerHotelModuleComponent.builder()
            .contextModule(ContextModule(requireContext())).networkModule(NetworkModule()).build()
            .inject(this)
    }

    /**
     * The filter view model lives only as long as this fragment. The result view model comes from
     * the nav graph's store, so it outlives this screen and its changes are still there after
     * popBackStack.
     */
    override fun initializeViewModel() {
        searchFilterViewModel =
            ViewModelProvider(this, viewModelProviderFactory).get(HotelSearchFilterViewModel::class.java)
        searchResultViewModel = ViewModelProvider(
            findNavController().getViewModelStoreOwner(R.id.hotel_search_result_nav_graph),
            viewModelProviderFactory
        ).get(
            HotelSearchResultViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHotelSearchFilterBinding.inflate(inflater, container, false)
        binding.viewModel = searchFilterViewModel
        binding.searchResultViewModel = searchResultViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Only pops the back stack, because every choice has already been written into the result
        // view model as it was made.
        binding.imageClose.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.buttonShowResult.setOnClickListener {
            findNavController().popBackStack()
        }

        // Unchecks every choice through its checkChange callback, widens the price range back to
        // its start and redraws the lists.
        binding.textRemoveFilters.setOnClickListener {
            // filter builds a separate list first, so clearing selected inside forEach does not
            // change what is being iterated.
            searchFilterViewModel.hotelTypes.filter { it.selected }.forEach {
                it.selected = false
                it.checkChange.invoke(it.key, false)
            }
            searchFilterViewModel.starModels.filter { it.selected.value == true }.forEach {
                it.selected.value = false
                // Throws if a star model has no stars value.
                it.checkChange.invoke(it.stars.value!!, false)
            }
            (binding.hotelTagsRv.adapter as GeneralBindableAdapter).items.forEach { item ->
                (item as FilterTagItem).model.takeIf { it.selected }?.let {
                    it.selected = false
                    it.checkChange.invoke(it.hotelCategory, false)
                }
            }
            searchFilterViewModel.changePriceRange(0, 2500000)
            // The models were changed directly rather than through the adapter, so all three lists
            // must be redrawn to show the cleared checks.
            listOf(binding.recyclerResidenceType, binding.recyclerStarsFilter, binding.hotelTagsRv)
                .forEach { it.adapter?.notifyDataSetChanged() }
        }

        // setOnClickListener replaces the listener set on this button earlier in this method.
        binding.buttonShowResult.setOnClickListener {
            findNavController().popBackStack()
        }
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment does not keep the destroyed view hierarchy alive while it
        // sits on the back stack.
        _binding = null
    }

    override fun simpleClassName() = "HotelSearchFilterFragment"

    override fun onViewCreated(view: View) {

        // Throws unless the result screen has already put options into this LiveData before
        // navigating here.
        val searchOption = searchResultViewModel._hotelSearchOptionsLiveData.value!!

        // set item selected
        searchOption.accommodation?.let { accommodation ->

            // get selected items
            val selectedTypeModels = searchFilterViewModel.hotelTypes.filter { hotelType ->
                accommodation.contains(hotelType.key)
            }

            // set checked as true
            selectedTypeModels.forEach { hotelType ->

                hotelType.selected = true
                // Setting selected changes only the model's flag. The callback is invoked as well
                // so the change is reported the same way a tap would report it.
                hotelType.checkChange.invoke(hotelType.key, true)

            }
        }

        // set star selected
        searchOption.stars?.let { stars ->

            // get selected items
            val selectedStars = searchFilterViewModel.starModels.filter { starModel ->
                stars.contains(starModel.stars.value)
            }

            // set selected as true
            selectedStars.forEach { star ->
                star.selected.value = true
                star.checkChange.invoke(star.stars.value!!, true)
            }

        }

        // set min price
        searchOption.priceFrom?.let {
            // The filter view model holds prices as Int, so the stored option is converted with
            // toInt.
            searchFilterViewModel._priceFrom.value = it.toInt()
        }

        // set max price
        searchOption.priceTo?.let {
            searchFilterViewModel._priceTo.value = it.toInt()
        }

        // get updated min price
        searchFilterViewModel.priceFromReal.observe(viewLifecycleOwner, {
            // The shared option object is changed in place and then assigned to the LiveData, so
            // its observers are notified. For example, if priceFromReal emits 300000, priceFrom
            // becomes 300000, the options LiveData is re-set and filtered becomes true. LiveData
            // delivers any current value when observing starts, so this can also run once when the
            // screen opens.
            searchResultViewModel._hotelSearchOption.apply {
                priceFrom = it
            }.also {
                // set updated model
                searchResultViewModel._hotelSearchOptionsLiveData.value = it
                // set filtered
                searchResultViewModel._filtered.value = true
            }
        })
        // get updated max price
        searchFilterViewModel.priceToReal.observe(viewLifecycleOwner, {
            searchResultViewModel._hotelSearchOption.apply {
                priceTo = it
            }.also {
                // set updated value
                searchResultViewModel._hotelSearchOptionsLiveData.value = it
                // set filtered
                searchResultViewModel._filtered.value = true
            }
        })

        // close the filter on back press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Registered with viewLifecycleOwner, so the callback is removed when this view is
                // destroyed.
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            })


        // RESIDENCE TYPE
        binding.recyclerResidenceType.apply {
            // prepare adapter
            val adapter = GeneralBindableAdapter()
            this.adapter = adapter
            // Residence types are shown as a single vertical list.
            layoutManager = LinearLayoutManager(this@HotelSearchFilterFragment.context)
            // set data
            val items = searchFilterViewModel.hotelTypes.map { hotelTypeModel ->
                ResidenceTypeItem(hotelTypeModel)
            }
            adapter.items = items.toMutableList()


            // show the full or half residence type list
            searchFilterViewModel._showFullTypesList
                .observe(viewLifecycleOwner, {
                    // The observer fires with the current value on start, so the list opens
                    // already cut to full or half.
                    adapter.portion = if (it) 1.0 else 0.5
                    adapter.notifyDataSetChanged()
                })

            // set changes in selected items
            searchFilterViewModel._selectedResidenceTypeAsList
                .observe(viewLifecycleOwner, {

                    // The same write-back as for prices: replace accommodation, re-emit the option
                    // object and mark the result as filtered.
                    searchResultViewModel._hotelSearchOption.apply {
                        accommodation = it
                    }.also {
                        searchResultViewModel._hotelSearchOptionsLiveData.value = it
                        searchResultViewModel._filtered.value = true
                    }
                })
        }

        // STARS
        binding.recyclerStarsFilter.apply {
            // prepare adapter
            val adapter = GeneralBindableAdapter()
            this.adapter = adapter
            // Stars are laid out in a grid of two columns.
            layoutManager = GridLayoutManager(this@HotelSearchFilterFragment.context, 2)
            // set data
            val items = searchFilterViewModel.starModels.map { starModel ->
                FilterStarItem(starModel)
            }
            adapter.items = items.toMutableList()


            // set changes in selected items
            searchFilterViewModel._selectedStarsAsList.observe(viewLifecycleOwner, {

                // Follows the same write-back as residence types, using the list of selected
                // stars.
                searchResultViewModel._hotelSearchOption.apply {
                    stars = it
                }.also {
                    searchResultViewModel._hotelSearchOptionsLiveData.value = it
                    searchResultViewModel._filtered.value = true
                }
            })
        }

        // TAG LIST
        binding.hotelTagsRv.apply {
            // prepare adapter
            val adapter = GeneralBindableAdapter()
            this.adapter = adapter
            layoutManager = LinearLayoutManager(this@HotelSearchFilterFragment.context)

            // set data
            searchResultViewModel._hotelCategories
                .observe(viewLifecycleOwner) { hotelCategories ->
                    val tagModels = hotelCategories.map { category ->

                        FilterTagItemModel(
                            hotelCategory = category,
                            selected =  searchResultViewModel.selectedHotelCategories
                                .contains(category),
                            checkChange = { it, checked ->
                                if (checked) searchResultViewModel.selectedHotelCategories.add(it) else
                                    searchResultViewModel.selectedHotelCategories.remove(it)
                                // set new selected items
                                searchResultViewModel._hotelSearchOptionsLiveData.value?.apply {
                                    // Unlike the other write-backs, this changes the current
                                    // options object without assigning it again, so observers of
                                    // the options LiveData are not notified here. If the value is
                                    // null, nothing is written.
                                    categories = searchResultViewModel.selectedHotelCategories.toSet()
                                }
                                // set filtered
                                if (searchResultViewModel.selectedHotelCategories.isNotEmpty())
                                    searchResultViewModel._filtered.value = true
                            }
                        )
                    }

                    // Items replace whatever the adapter already holds; selected keeps
                    // earlier choices checked when the categories are emitted again.
                    adapter.items.clear()
                    tagModels.forEach {
                        adapter.items.add(FilterTagItem(it))
                    }
                    // A full refresh is used because the whole item list was rebuilt.
                    adapter.notifyDataSetChanged()
                }
        }

    }
}
