package com.fenmetor.flight_module;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.flight_module.data.model.domestic.response.Flight;
import com.fenmetor.flight_module.databinding.FragmentPassengersListBinding;
import com.fenmetor.flight_module.databinding.FragmentUserBaseInfoBinding;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.FlightPassengersListFragment;
import com.fenmetor.flight_module.units.flight.search.result.FlightSearchResultFragment;
import com.fenmetor.flight_module.units.flight.search.result.detail.FlightDetailFragment;

import java.time.LocalDate;
import java.util.List;

/** Steps several flight jobs share: from a search link to the chosen flight's contact screen and passenger list. */
final class FlightFlows {

    private FlightFlows() {
    }

    static Uri searchLink(LocalDate day) {
        return Uri.parse("fenmetor://flight/search?origin=THR&origin_name=Tehran&destination=MHD&destination_name=Mashhad"
                + "&departure_date=" + day);
    }

    /** On the results of a search link, opens the flight's detail and chooses it; returns at the contact screen. */
    static void chooseFlight(Activity host, String number) {
        FlightSearchResultFragment results = FlightScreens.waitFor(host, R.id.flightSearchResultFragment);
        FlightScreens.idleUntil(() -> results.getResultViewModel().getCurrentFlights().getValue() != null
                && results.getResultViewModel().getCurrentFlights().getValue().peekContent() != null
                && !results.getResultViewModel().getCurrentFlights().getValue().peekContent().isEmpty());
        List<Flight> flights = results.getResultViewModel().getCurrentFlights().getValue().peekContent();
        results.handleFlightItemClick(DomesticSearchJobTest.find(flights, number), 0);
        FlightDetailFragment detail = FlightScreens.waitFor(host, R.id.flightDetailFragment);
        DomesticSearchJobTest.ok(detail);
        FlightScreens.waitFor(host, R.id.flightUserBaseInfoFragment);
    }

    /** On the contact screen (filled from the signed-in user), goes on to the passenger list. */
    static FlightPassengersListFragment confirmContact(Activity host) {
        View contact = FlightScreens.waitFor(host, R.id.flightUserBaseInfoFragment).requireView();
        FragmentUserBaseInfoBinding binding = DataBindingUtil.getBinding(contact);
        FlightScreens.settle();
        binding.btnSubmit.performClick();
        return FlightScreens.waitFor(host, R.id.passengersListFragment);
    }

    static FragmentPassengersListBinding list(FlightPassengersListFragment list) {
        return DataBindingUtil.getBinding(list.requireView());
    }

    /** The row of the passenger list that shows the text. */
    static View passengerRow(FlightPassengersListFragment list, String text) {
        RecyclerView recycler = list(list).passengersRecycler;
        for (View row : FlightScreens.rows(recycler)) {
            if (FlightScreens.texts(row).stream().anyMatch(t -> t.contains(text))) return row;
        }
        return null;
    }

    /** Lays the host's window out so pagers and lists make their pages and rows. */
    static void layout(Activity host) {
        View root = host.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        FlightScreens.settle();
    }
}
