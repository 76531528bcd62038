/*
 * Drives the passenger stage of a booking through the real screens. Each test signs in, opens the
 * host on a search link for flightDay, chooses flight W5061, and then confirms the contact screen
 * to reach the passenger list. The main test adds, edits and deletes passengers through the editor
 * and the country picker, checks each change in what the back end stores for the user's mobile,
 * and ends at the passenger selector. Two shorter tests call the list's view model directly to
 * check repeated selection and the infant age rule on a round trip.
 */
package com.fenmetor.flight_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valravel.valravel.R;
import com.valravel.valravel.trip.units.host.FlightHostActivity;
import com.fenmetor.flight_module.databinding.DialogDeletePassengerSheetBinding;
import com.fenmetor.flight_module.databinding.FragmentForeignPassengerBinding;
import com.fenmetor.flight_module.databinding.FragmentIranianPassengerEditorBinding;
import com.fenmetor.flight_module.databinding.FragmentFlightSelectCountryBinding;
import com.fenmetor.flight_module.data.model.domestic.response.Flight;
import com.fenmetor.flight_module.data.model.domestic.response.Passenger;
import com.fenmetor.flight_module.databinding.ItemSelectablePassengerBinding;
import com.fenmetor.flight_module.units.flight.book.passenger.PassengerAgeValidator;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.FlightPassengerEditorFragment;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.PassengerEditorViewModel;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.ForeignPassengerFormItemViewModel;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian.IranianPassengerFormItemViewModel;
import com.fenmetor.flight_module.units.flight.book.passenger.passengerlist.FlightPassengersListFragment;
import com.fenmetor.flight_module.units.flight.search.result.entity.SelectedFlights;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigInteger;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Map;
import java.util.TimeZone;

import stubs.backend.Backend;
import stubs.backend.DomesticFlightApiStub;

/**
 * Job 3: the buyer's contact screen, then the passenger list of the booking: adding an Iranian and a
 * foreign passenger (with the country picker), editing and deleting one, and choosing the
 * passengers that go on to payment.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengersJobTest {
    /**
     * Both requests are matched in the log without scheme, port or query. The test waits for the
     * list request when the list opens, and checks for the countries request after using the
     * picker.
     */
    private static final String LIST = "GET www.flights.example/service3/mobile/flight/api/v1/customer-passengers";
    private static final String COUNTRIES = "GET www.flights.example/service3/mobile/flight/api/v1/countries";

    private Backend backend;
    private ActivityController<FlightHostActivity> host;

    @Before
    public void start() {
        // With this setup every test begins on the chosen flight with a signed-in user, so each
        // one only has to take the steps that come after the flight choice.
        backend = Backend.start();
        FlightScreens.reset();
        FlightScreens.signIn();
        host = FlightScreens.open(FlightFlows.searchLink(FlightScreens.flightDay()));
        FlightFlows.chooseFlight(host.get(), "W5061");
    }

    @After
    public void stop() {
        backend.close();
    }

    /**
     * Reads the passengers the back end holds for the signed-in mobile, keyed by integer id. It is
     * read afresh on every call, so the waits below can poll it.
     */
    private Map<Integer, JsonObject> stored() {
        return DomesticFlightApiStub.passengers(backend, FlightScreens.MOBILE);
    }

    /**
     * Midnight of the day in the system zone as epoch milliseconds. The birthday and expiry fields
     * take this value parsed to a Long.
     */
    private static String millis(LocalDate day) {
        return String.valueOf(day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    /**
     * Builds the provider with the fragment as the store and the fragment's own factory.
     * ViewModelProvider therefore returns the PassengerEditorViewModel already held for that
     * fragment instead of a separate one.
     */
    private PassengerEditorViewModel editor(FlightPassengerEditorFragment fragment) {
        return new ViewModelProvider(fragment, fragment.viewModelProvider.get()).get(PassengerEditorViewModel.class);
    }

    @Test
    public void addEditAndDeletePassengersThenChooseThem() {
        FlightPassengersListFragment list = FlightFlows.confirmContact(host.get());
        // The list loads the saved passengers when it opens; waiting for that request keeps it
        // from landing after the additions below.
        FlightScreens.idleUntil(() -> FlightScreens.served(backend, LIST));
        assertEquals(FlightScreens.MOBILE, list.getMainActivityViewModel().getPhone());

        // An Iranian passenger, typed into the form and registered.
        FlightFlows.list(list).passengerListAddPassenger.performClick();
        FlightPassengerEditorFragment add = FlightScreens.waitFor(host.get(), R.id.passengerEditorFragment);
        IranianPassengerFormItemViewModel iranian = editor(add).getIranianPassengerFormItem().getViewModel();
        FlightFlows.layout(host.get());
        FragmentIranianPassengerEditorBinding form = FlightScreens.binding(add.requireView(), FragmentIranianPassengerEditorBinding.class);
        assertNotNull(form);
        iranian.getFirstName().setValue("علی");
        iranian.getLastName().setValue("رضایی");
        iranian.getFirstNameEnglish().setValue("Ali");
        iranian.getLastNameEnglish().setValue("Rezaei");
        iranian.getNationalCode().setValue("0012345679");
        iranian.getPassengerBirthdayTime().setValue(Long.valueOf(millis(LocalDate.of(1990, 1, 1))));
        // Lets the typed values reach the bindings before the first tap on register.
        FlightScreens.settle();
        // A wrong national code keeps the form open.
        iranian.getNationalCode().setValue("0012345678");
        // Clicking the bound button runs the same path as a user's tap, so the error views checked
        // below are the ones the user would see.
        form.registerIranianPassengerInfo.performClick();
        FlightScreens.settle();
        // Neither the bad national code nor the missing gender lets anything reach the back end,
        // and the gender error is shown in the form.
        assertTrue(stored().isEmpty());
        assertEquals(View.VISIBLE, form.genderError.getVisibility());

        iranian.getNationalCode().setValue("0012345679");
        iranian.getMale().setValue(true);
        form.registerIranianPassengerInfo.performClick();
        // A valid form saves the passenger and returns to the list, whose fragment is looked up
        // again rather than reused.
        FlightPassengersListFragment back = FlightScreens.waitFor(host.get(), R.id.passengersListFragment);
        assertEquals(1, stored().size());
        JsonObject ali = stored().values().iterator().next();
        assertEquals("0012345679", ali.get("documentNumber").getAsString());
        assertEquals("Mr", ali.get("title").getAsString());
        assertEquals("1990-01-01", ali.get("birthDate").getAsString());
        // A passenger made here is chosen for the booking at once.
        FlightScreens.idleUntil(() -> back.viewModel.getSelectedPassengers().getValue().size() == 1);

        // A foreign passenger, with both countries from the picker.
        FlightFlows.list(back).passengerListAddPassenger.performClick();
        FlightPassengerEditorFragment addForeign = FlightScreens.waitFor(host.get(), R.id.passengerEditorFragment);
        PassengerEditorViewModel editorModel = editor(addForeign);
        // Page 1 of the editor is the foreign form, and its view model is read after switching to
        // it.
        editorModel.getPage().setValue(1);
        ForeignPassengerFormItemViewModel foreign = editorModel.getForeignPassengerFormItem().getViewModel();
        FlightFlows.layout(host.get());
        FragmentForeignPassengerBinding foreignForm = FlightScreens.binding(addForeign.requireView(), FragmentForeignPassengerBinding.class);
        // Each country field opens the picker as a destination of its own. After each pick, the
        // editor is looked up again and its binding re-read, while the foreign view model held
        // from before keeps the values already chosen.
        foreignForm.foreignPassengerBirthPlaceTv.performClick();
        pickCountry("ترکیه");
        FlightPassengerEditorFragment again = FlightScreens.waitFor(host.get(), R.id.passengerEditorFragment);
        FlightScreens.idleUntil(() -> foreign.getPassportBirthCountry().getValue() != null);
        FlightFlows.layout(host.get());
        FlightScreens.binding(again.requireView(), FragmentForeignPassengerBinding.class).foreignPassengerIssuePlaceTv.performClick();
        pickCountry("ترکیه");
        FlightPassengerEditorFragment third = FlightScreens.waitFor(host.get(), R.id.passengerEditorFragment);
        FlightScreens.idleUntil(() -> foreign.getPassportIssuerCountry().getValue() != null);
        // The countries that both picks chose from came from this request.
        assertTrue(FlightScreens.served(backend, COUNTRIES));
        assertEquals("TR", foreign.getPassportBirthCountry().getValue().getCode());
        foreign.getFirstNamePassport().setValue("John");
        foreign.getLastNamePassport().setValue("Smith");
        foreign.getPassportNumber().setValue("X1234567");
        foreign.getFemale().setValue(true);
        foreign.getBirthdayPassportTime().setValue(Long.valueOf(millis(LocalDate.of(1985, 6, 2))));
        // Three years of validity clears the six-month passport rule.
        foreign.getPassportExpireTime().setValue(Long.valueOf(millis(LocalDate.now().plusYears(3))));
        FlightFlows.layout(host.get());
        FlightScreens.binding(third.requireView(), FragmentForeignPassengerBinding.class).registerForeignerPassengerInfo.performClick();
        FlightPassengersListFragment withTwo = FlightScreens.waitFor(host.get(), R.id.passengersListFragment);
        FlightScreens.idleUntil(() -> stored().size() == 2);
        // The foreign passenger is told apart from the Iranian one by its Passport document type,
        // without relying on the map's order.
        JsonObject john = stored().values().stream().filter(p -> p.get("documentType").getAsString().equals("Passport"))
                .findFirst().get();
        // The issue place is the issuer country's code, and female gives "Mrs".
        assertEquals("TR", john.get("issuePlace").getAsString());
        assertEquals("Mrs", john.get("title").getAsString());

        // Editing Ali: the same id is updated.
        FlightScreens.idleUntil(() -> FlightFlows.passengerRow(withTwo, "رضایی") != null || FlightFlows.passengerRow(withTwo, "Rezaei") != null);
        // The row may show the Persian or the English last name, so either one finds it.
        View row = FlightFlows.passengerRow(withTwo, "رضایی") != null ? FlightFlows.passengerRow(withTwo, "رضایی") : FlightFlows.passengerRow(withTwo, "Rezaei");
        FlightScreens.binding(row, ItemSelectablePassengerBinding.class).passengerItemEdit.performClick();
        FlightPassengerEditorFragment edit = FlightScreens.waitFor(host.get(), R.id.passengerEditorFragment);
        IranianPassengerFormItemViewModel aliForm = editor(edit).getIranianPassengerFormItem().getViewModel();
        // The editor opens filled from the stored passenger.
        assertEquals("0012345679", aliForm.getNationalCode().getValue());
        aliForm.getFirstNameEnglish().setValue("Aly");
        FlightFlows.layout(host.get());
        FlightScreens.binding(edit.requireView(), FragmentIranianPassengerEditorBinding.class).registerIranianPassengerInfo.performClick();
        FlightScreens.waitFor(host.get(), R.id.passengersListFragment);
        FlightScreens.idleUntil(() -> stored().values().stream().anyMatch(p -> p.get("firstName").getAsString().equals("Aly")));
        // The count stays at two, so the edit updated the existing record instead of adding one.
        assertEquals(2, stored().size());

        // Deleting John, after the confirmation sheet.
        FlightPassengersListFragment listAgain = FlightScreens.current(host.get());
        // A row is clicked only once its data has arrived in the list now on top.
        FlightScreens.idleUntil(() -> FlightFlows.passengerRow(listAgain, "Smith") != null);
        FlightScreens.binding(FlightFlows.passengerRow(listAgain, "Smith"), ItemSelectablePassengerBinding.class).passengerItemEdit.performClick();
        FlightPassengerEditorFragment delete = FlightScreens.waitFor(host.get(), R.id.passengerEditorFragment);
        FlightFlows.layout(host.get());
        FlightScreens.binding(delete.requireView(), FragmentForeignPassengerBinding.class).registerForeignerPassengerDelete.performClick();
        // The delete button opens a confirmation sheet as a dialog, and its confirm button is
        // found through the window of the latest dialog.
        FlightScreens.binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), DialogDeletePassengerSheetBinding.class)
                .deletePassengerDelete.performClick();
        FlightScreens.idleUntil(() -> stored().size() == 1);
        // Only the passport passenger was removed.
        assertNull(stored().values().stream().filter(p -> p.get("documentType").getAsString().equals("Passport")).findFirst().orElse(null));

        // One adult was searched: Ali goes on to the selector, then to payment.
        FlightPassengersListFragment last = FlightScreens.waitFor(host.get(), R.id.passengersListFragment);
        // One adult was searched, so exactly one chosen passenger lets the OK button move on to
        // the selector.
        FlightScreens.idleUntil(() -> last.viewModel.getSelectedPassengers().getValue().size() == 1);
        FlightFlows.list(last).passengersListOk.performClick();
        FlightScreens.waitFor(host.get(), R.id.passengerSelectorFragment);
    }

    @Test
    public void aChosenPassengerChosenAgainStaysChosen() {
        FlightPassengersListFragment list = FlightFlows.confirmContact(host.get());
        // Uses the same values as the stored Iranian passenger, with id 1.
        Passenger ali = new Passenger(1, "ADL", "Ali", "Rezaei", "علی", "رضایی", "Mr", "NationalId", "0012345679",
                "1990-01-01", null, null, null);
        // A passenger edited without changes comes back from the editor chosen once more.
        list.viewModel.togglePassengerSelection(ali, true);
        list.viewModel.togglePassengerSelection(ali, true);
        assertEquals(1, list.viewModel.getSelectedPassengers().getValue().size());
    }

    @Test
    public void anInfantTooYoungOnTheWayOutIsRefusedOnARoundTrip() {
        FlightPassengersListFragment list = FlightFlows.confirmContact(host.get());
        // Out in a week, back in a month: an infant born two days ago is nine days old on the way out.
        Flight chosen = list.getMainActivityViewModel().getSelectedFlights().getValue().getFlights().getFirst();
        // Both legs come from the chosen flight with only their departure moved, giving a round
        // trip out at seven days and back at thirty.
        list.viewModel.setSelectedFlights(new SelectedFlights(new kotlin.Pair<>(leaving(chosen, 7), leaving(chosen, 30)),
                BigInteger.ONE, BigInteger.ONE, null, null, null));
        list.viewModel.togglePassengerSelection(new Passenger(1, "ADL", "Ali", "Rezaei", "علی", "رضایی", "Mr", "NationalId",
                "0012345679", "1990-01-01", null, null, null), true);
        // The infant's birth date is written as an ISO day two days before today.
        list.viewModel.togglePassengerSelection(new Passenger(2, "INF", "Sara", "Rezaei", "سارا", "رضایی", "Mrs", "NationalId",
                "0012345687", LocalDate.now().minusDays(2).toString(), null, null, null), true);
        // On a phone set to Tehran's time, where midnight is the evening before in UTC.
        TimeZone zone = TimeZone.getDefault();
        // The OK tap, and the validation it runs, happen under the Tehran zone. The finally block
        // restores the previous default so later tests in the process keep their zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"));
        try {
            FlightFlows.list(list).passengersListOk.performClick();
        } finally {
            TimeZone.setDefault(zone);
        }
        assertEquals(Boolean.FALSE, list.viewModel.getPassengersAreValid().getValue());
        // The list stays invalid, and its group error names the infant as too young.
        assertEquals(PassengerAgeValidator.AgeCountError.InfantIsTooYoungError.INSTANCE, list.viewModel.getPassengerGroupError().getValue());
    }

    /** The flight, leaving at ten o'clock the given number of days from today. */
    private static Flight leaving(Flight flight, int days) {
        // Round-trips the flight through Gson so every other field is copied while only departure
        // is replaced. For example, 7 days gives today plus seven with "T10:00:00" appended.
        JsonObject json = new Gson().toJsonTree(flight).getAsJsonObject();
        json.addProperty("departure", LocalDate.now().plusDays(days) + "T10:00:00");
        return new Gson().fromJson(json, Flight.class);
    }

    private void pickCountry(String name) {
        // The picker is a destination of its own, and its binding is read from its root view.
        View picker = FlightScreens.waitFor(host.get(), R.id.selectCountryFragment).requireView();
        FragmentFlightSelectCountryBinding binding = androidx.databinding.DataBindingUtil.getBinding(picker);
        // The list shows what the search finds, once the countries have arrived.
        FlightScreens.idleUntil(() -> !binding.getViewModel().getCountries().getValue().isEmpty());
        // Typing the name filters the list, and the wait covers the filtered rows being laid out.
        binding.countrySearchEt.setText(name);
        FlightScreens.idleUntil(() -> rowOf(binding, name) != null);
        rowOf(binding, name).performClick();
    }

    private static View rowOf(FragmentFlightSelectCountryBinding binding, String name) {
        // rows lays the recycler out tall enough that every item has a holder. The first row whose
        // texts contain the name is returned; otherwise null is returned, so the caller's wait
        // keeps polling.
        for (View row : FlightScreens.rows(binding.countryFragmentRcv)) {
            if (FlightScreens.texts(row).stream().anyMatch(t -> t.contains(name))) return row;
        }
        return null;
    }
}
