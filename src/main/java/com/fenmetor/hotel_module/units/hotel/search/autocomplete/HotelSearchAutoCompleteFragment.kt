/*
 * Runs the hotel destination autocomplete screen: a search field above a list that shows either
 * city and hotel suggestions or up to five international-city suggestions. The screen's own view
 * model supplies results, errors, the hint and the query text through LiveData, and the fragment
 * turns these into adapter rows or text. The search-values view model is shared beyond this
 * fragment, and the click actions attached to each row write the chosen destination into it.
 * inject must run before initializeViewModel, and both must run before onCreateView, which binds
 * the screen's view model. Every selection and the close button end in goBack.
 */
package com.fenmetor.hotel_module.units.hotel.search.autocomplete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenmetor.ui.extentions.showKeyboard
import com.fenmetor.ui.extentions.hideKeyboard
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.fenmetor.hotel_module.di.modules.ContextModule
import com.valravel.valravel.R
import com.fenmetor.hotel_module.base.BaseFragment
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteCity
import com.fenmetor.hotel_module.data.network.model.response.AutoCompleteHotel
import com.fenmetor.hotel_module.databinding.FragmentHotelSearchAutocompleteBinding
import com.fenmetor.hotel_module.di.components.DaggerHotelModuleComponent.HotelModuleComponentImpl
import com.fenmetor.hotel_module.di.modules.NetworkModule
import com.fenmetor.hotel_module.units.ViewModelProviderFactory
import com.fenmetor.hotel_module.units.hotel.search.HotelSearchValuesViewModel
import com.fenmetor.hotel_module.units.hotel.search.autocomplete.items.dh.SearchCityItem
import com.fenmetor.hotel_module.units.hotel.search.autocomplete.items.dh.SearchHotelItem
import com.fenmetor.hotel_module.units.hotel.search.autocomplete.items.ih.IHSearchCityItem
import com.fenmetor.ui.recycler.BaseRecyclerItem
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.toast.showMessage

class HotelSearchAutoCompleteFragment : BaseFragment() {
    private lateinit var viewModelProviderFactory: ViewModelProviderFactory
    private lateinit var hotelSearchAutoCompleteViewModel: HotelSearchAutoCompleteViewModel
    /**
     * Public because the click actions write the selection into it; it comes from
     * findActivityViewModelStoreOwner() rather than from this fragment's own store.
     */
    lateinit var hotelSearchValuesViewModel: HotelSearchValuesViewModel
    private val hotelSearchAdapter = GeneralBindableAdapter()
    /**
     * Non-null only between onCreateView and onDestroyView; every _binding!! in this class relies
     * on being reached inside that window.
     */
    private var _binding: FragmentHotelSearchAutocompleteBinding? = null


    /**
     * Reads viewModelProviderFactory, so inject must already have run, or the lateinit access
     * throws.
     */
    override fun initializeViewModel() {
        hotelSearchAutoCompleteViewModel = ViewModelProvider(this, viewModelProviderFactory)
            .get(HotelSearchAutoCompleteViewModel::class.java)
        hotelSearchValuesViewModel = ViewModelProvider(findActivityViewModelStoreOwner(), viewModelProviderFactory)
            .get(HotelSearchValuesViewModel::class.java)
    }

    override fun inject() {
        viewModelProviderFactory = HotelModuleComponentImpl(
            ContextModule(requireContext()), NetworkModule()
        ).viewModelProviderFactory()
    }

    override fun simpleClassName(): String {
        return "HotelSearchAutoCompleteFragment"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHotelSearchAutocompleteBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // The layout binds to hotelSearchAutoCompleteViewModel, so initializeViewModel must
            // have run before this point.
            viewModel = hotelSearchAutoCompleteViewModel
            recyclerSearchResult.layoutManager = LinearLayoutManager(context)
            recyclerSearchResult.adapter = hotelSearchAdapter
            imageClose.setOnClickListener { goBack() }

            // Rebuilds the list from each new result, placing all cities first and then all
            // hotels, each group keeping its original order; entries of any other type are
            // dropped. For example, [hotel A, city B, hotel C] is shown as B, A, C.
            viewModel?._result?.observe(viewLifecycleOwner, {
                hotelSearchAdapter.items = ArrayList<BaseRecyclerItem>()
                hotelSearchAdapter.items.addAll(mutableListOf<BaseRecyclerItem>().apply {
                    addAll(it.filterIsInstance<AutoCompleteCity>().map { city ->
                        SearchCityItem(city).apply {
                            cityClick = CityClickAction(this@HotelSearchAutoCompleteFragment)
                        }
                    })
                })
                hotelSearchAdapter.items.addAll(mutableListOf<BaseRecyclerItem>().apply {
                    addAll(it.filterIsInstance<AutoCompleteHotel>().map { hotel ->
                        SearchHotelItem(hotel).apply {
                            hotelClick = HotelClickAction(this@HotelSearchAutoCompleteFragment)
                        }
                    })
                })
                // Called explicitly because the items list was replaced and refilled outside the
                // adapter's own methods.
                hotelSearchAdapter.notifyDataSetChanged()
            })

            // Defers focusing the field and showing the keyboard until the fragment reaches the
            // started state.
            lifecycleScope.launchWhenStarted {
                _binding!!.editCitySearch.showKeyboard()
            }
        }
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hotelSearchAutoCompleteViewModel.apply {
            // hotelType comes from the navigation arguments and is set before loadStaticCities is
            // called; requireArguments throws if no arguments were passed.
            hotelType = HotelSearchAutoCompleteFragmentArgs.fromBundle(requireArguments()).hotelType
            loadStaticCities()
        }.run {
            // A hotelType of 0 gives the domestic hint, 1 the international hint, and any other
            // value the generic destination hint.
            _hintLiveData.value = when (hotelType) {
                0 -> R.string.hotel_search_for_domestic
                1 -> R.string.hotel_search_for_international
                else -> R.string.hotel_search_for_destination
            }

        }

        // International-city results replace everything the list shows, including city and hotel
        // rows, and only the first five are kept, so eight cities give five rows.
        hotelSearchAutoCompleteViewModel._ihAutoCompleteCities.observe(viewLifecycleOwner, {
            hotelSearchAdapter.items = ArrayList<BaseRecyclerItem>()
            hotelSearchAdapter.items.addAll(mutableListOf<BaseRecyclerItem>().apply {
                addAll(it.take(5).map { city ->
                    IHSearchCityItem(city).apply {
                        cityClick = IHCityClickAction(this@HotelSearchAutoCompleteFragment)
                    }
                })
            })
            hotelSearchAdapter.notifyDataSetChanged()
        })
        // Null values are ignored; otherwise the error's userMessage is shown inside this
        // fragment's root view.
        hotelSearchAutoCompleteViewModel._exception.observe(viewLifecycleOwner, { e ->
            e?.let {
                showMessage(it.userMessage, requireContext(), view as ViewGroup)
            }
        })

        // Writes the view model's query back into the search field each time it changes.
        hotelSearchAutoCompleteViewModel._query.observe(viewLifecycleOwner, {
            _binding!!.editCitySearch.setText(it)
        })


    }

    /**
     * Shared exit for the close button and all three click actions; it hides the keyboard before
     * popping the back stack and needs a live view because it reads _binding.
     */
    fun goBack() {
        _binding!!.editCitySearch.hideKeyboard()
        findNavController().popBackStack()
    }
}
