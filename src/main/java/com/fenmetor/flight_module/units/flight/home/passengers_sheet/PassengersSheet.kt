/*
 * Bottom-sheet dialog that edits passenger counts and, in mode 1, a cabin class, then reports both
 * through the callback when OK is pressed. The counts live in PassengersSheetModel, which is bound
 * to the layout. The class choice comes from a selection tracker over a grid whose keys are list
 * indices, and an observer copies the chosen key and model into selectedTypeKey and selectedType.
 * The saved class is applied last, so it replaces the default first entry.
 */
package com.fenmetor.flight_module.units.flight.home.passengers_sheet

import android.content.Context
import android.content.DialogInterface
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valravel.valravel.R
import com.fenmetor.flight_module.data.model.domestic.request.Passengers
import com.fenmetor.flight_module.databinding.DialogPassengersSheetBinding
import com.fenmetor.flight_module.units.flight.home.passengers_sheet.item.FlightInternationalClassTypeItem
import com.fenmetor.flight_module.units.flight.home.passengers_sheet.item.InternationalClassTypeModel
import com.fenmetor.flight_module.units.flight.home.passengers_sheet.item.SelectedSettings
import com.fenmetor.ui.recycler.GeneralBindableAdapter
import com.fenmetor.ui.widgets.item.sort.SortDetailLoookup
import com.fenmetor.ui.widgets.item.sort.SortItemKeyProvider
import com.fenmetor.ui.widgets.item.sort.SortSelectionPredicate

class PassengersSheet(
    context: Context,
    val currentSettings: SelectedSettings,
    mode: Int,
    passengersListener: (settings: SelectedSettings) -> Unit
) : BottomSheetDialog(context, R.style.TripAppBottomSheetDialogTheme) {

    private var _binding: DialogPassengersSheetBinding? = null
    /**
     * Seeded from the current passengers, or 1 adult and no children or infants when those are
     * null; mode decides whether the class row shows.
     */
    val model: PassengersSheetModel = PassengersSheetModel(currentSettings.passengers, mode)
    var classTypesList = ArrayList<FlightInternationalClassTypeItem>()
    /**
     * Index into classTypesList that doubles as the tracker key; starts at 0, the first (economy)
     * entry.
     */
    var selectedTypeKey = 0
    var selectedType: InternationalClassTypeModel?=null

    init {
        _binding = DialogPassengersSheetBinding.inflate(this.layoutInflater, null, false)
        setContentView(_binding!!.root)


        _binding!!.apply {
            setModel(this@PassengersSheet.model)
            passengerClose.setOnClickListener { dismiss() }
            passengerCountOkBtn.setOnClickListener {
                // The default selection of index 0 happens before the observer is added, so
                // selectedType stays null unless the user or the saved class picked one; fall back
                // to the first item.
                if(mode == 1 && selectedType == null)
                    selectedType = classTypesList[0].itemModel

                passengersListener(SelectedSettings(Passengers(this@PassengersSheet.model.adultCount.get()!!, this@PassengersSheet.model.childCount.get()!!, this@PassengersSheet.model.infantCount.get()!!), selectedType))
                dismiss()
            }

            // Set international flight class type details
            if(mode == 1)
            {
                val economy = InternationalClassTypeModel(context.getString(R.string.flight_ticket_class_economy), "ECONOMY")
                val business = InternationalClassTypeModel(context.getString(R.string.flight_ticket_class_business), "BUSINESS")
                val firstClass = InternationalClassTypeModel(context.getString(R.string.flight_ticket_class_first_class), "FIRST_CLASS")
                val any = InternationalClassTypeModel(context.getString(R.string.flight_ticket_class_all), "ALL")

                classTypesList = arrayListOf(
                    FlightInternationalClassTypeItem(economy),
                    FlightInternationalClassTypeItem(business),
                    FlightInternationalClassTypeItem(firstClass),
                    FlightInternationalClassTypeItem(any)
                )

                flightClassTypesRcv.apply {

                    // Two columns, so the four classes show as two rows of two.
                    layoutManager = GridLayoutManager(context, 2)
                    val adapter = GeneralBindableAdapter()
                    // SelectionTracker needs stable ids; the observer below treats each Long key
                    // as an index into classTypesList.
                    adapter.setHasStableIds(true)
                    this.adapter = adapter

                    //Initiate selection
                    val tracker = SelectionTracker.Builder(
                        "selectionID",
                        this,
                        SortItemKeyProvider(this),
                        SortDetailLoookup(this),
                        StorageStrategy.createLongStorage()
                    ).apply {
                        withSelectionPredicate(SortSelectionPredicate())
                    }
                        .build()

                    adapter.selectionTracker = tracker
                    adapter.items = classTypesList.toMutableList()

                    // Marks index 0 selected before any observer exists, so this alone leaves
                    // selectedType null.
                    tracker.setItemsSelected(
                        listOf(selectedTypeKey.toLong()), true
                    )

                    tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
                        override fun onItemStateChanged(key: Long, selected: Boolean) {
                            if (selected) {
                                selectedTypeKey = key.toInt()
                                selectedType = classTypesList[selectedTypeKey].itemModel
                            }
                            else {
                                // Clears the deselected item's own state and the chosen model; a
                                // following selection event sets them again.
                                classTypesList[key.toInt()].onSelectionChanged(false)
                                selectedType = null
                            }
                        }
                    })

                    //Set selected item
                    if(currentSettings.classType != null)
                    {
                        // Finds the saved class by enTitle, ignoring case; with no match, the
                        // default index 0 stays selected.
                        val itemList = classTypesList.filter { item -> item.itemModel.enTitle.equals(currentSettings.classType!!.enTitle, true) }
                        if(itemList.isNotEmpty())
                            // Selecting through the tracker fires the observer, so selectedTypeKey
                            // and selectedType follow the saved class.
                            tracker.select(classTypesList.indexOf(itemList[0]).toLong())
                    }
                }
            }
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        // The binding is released as soon as any dismiss listener is set, so nothing may use
        // _binding after this call.
        super.setOnDismissListener(listener)
        _binding = null
    }
}
