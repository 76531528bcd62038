/*
 * Exercises the passenger form rules directly, with no screen. It first checks the static
 * validators of PassengerFormRules for the national code, Persian and English names, the passport
 * number and the expiry and birth dates. It then checks the Iranian and foreign form view models,
 * whose registerClicked hands a filled request to the register callback only when every field
 * passes. Dates go in as strings of epoch milliseconds, the form the validators and the formatter
 * take.
 */
package com.fenmetor.flight_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.fenmetor.flight_module.data.model.domestic.request.PassengerInfoRequestResponse;
import com.fenmetor.flight_module.data.model.domestic.response.Country;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.PassengerFormRules;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.foreign.ForeignPassengerFormItemViewModel;
import com.fenmetor.flight_module.units.flight.book.passenger.passengereditor.iranian.IranianPassengerFormItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/** Rules: the passenger forms' checks (national code, names, passport number and dates) and what they register. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PassengerFormRulesTest {

    /**
     * Midnight of the day in the system zone, as epoch milliseconds in decimal. For 2030-01-07
     * this gives the millis of its local midnight, which gregorianDateFormatter turns back into
     * "2030-01-07".
     */
    private static String millis(LocalDate day) {
        return String.valueOf(day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
    }

    @Test
    public void nationalCodeNeedsItsCheckDigit() {
        // 0,0,1,2,3,4,5,6,7 weighted 10..2 sum to 112; 112 mod 11 = 2, so the check digit is 11 - 2 = 9.
        assertTrue(PassengerFormRules.nationalCodeValidator.invoke("0012345679"));
        // Persian digits are accepted as well as ASCII ones.
        assertTrue(PassengerFormRules.nationalCodeValidator.invoke("۰۰۱۲۳۴۵۶۷۹"));
        assertFalse(PassengerFormRules.nationalCodeValidator.invoke("0012345678"));
        // A remainder under 2 is the check digit itself: 1,0,0,0,0,0,0,0,1 gives 10 + 2 = 12, 12 mod 11 = 1.
        assertTrue(PassengerFormRules.nationalCodeValidator.invoke("1000000011"));
        // Its check digit would pass (the weights 10..2 sum to 54, 54 mod 11 = 10, and 11 - 10 =
        // 1), so the validator refuses it on some ground other than the check digit.
        assertFalse(PassengerFormRules.nationalCodeValidator.invoke("1111111111"));
        // Nine digits are too few, and a letter anywhere fails the code.
        assertFalse(PassengerFormRules.nationalCodeValidator.invoke("001234567"));
        assertFalse(PassengerFormRules.nationalCodeValidator.invoke("00123456a9"));
    }

    @Test
    public void namesKeepToTheirAlphabet() {
        assertTrue(PassengerFormRules.persianNameValidator.invoke("علی"));
        // A zero-width non-joiner between the parts of a Persian name is allowed, while a single
        // letter alone is too short.
        assertTrue(PassengerFormRules.persianNameValidator.invoke("محمد\u200cرضا"));
        assertFalse(PassengerFormRules.persianNameValidator.invoke("Ali"));
        assertFalse(PassengerFormRules.persianNameValidator.invoke("ع"));
        // English names may hold spaces, but no digits or Persian letters.
        assertTrue(PassengerFormRules.englishNameValidator.invoke("Ali Reza"));
        assertFalse(PassengerFormRules.englishNameValidator.invoke("علی"));
        assertFalse(PassengerFormRules.englishNameValidator.invoke("Ali2"));
    }

    @Test
    public void passportNumberAndDates() {
        assertTrue(PassengerFormRules.passportNumberValidator.invoke("X12345678"));
        // A hyphen fails the passport number, and three characters are too short.
        assertFalse(PassengerFormRules.passportNumberValidator.invoke("X12-345"));
        assertFalse(PassengerFormRules.passportNumberValidator.invoke("X12"));

        // A passport must hold at least six more months.
        assertTrue(PassengerFormRules.passportExpiryValidator.invoke(millis(LocalDate.now().plusMonths(7))));
        assertFalse(PassengerFormRules.passportExpiryValidator.invoke(millis(LocalDate.now().plusMonths(5))));
        // An empty date string fails the date check rather than throwing.
        assertFalse(PassengerFormRules.passportExpiryValidator.invoke(""));

        assertTrue(PassengerFormRules.birthdayValidator.invoke(millis(LocalDate.now().minusYears(30))));
        // A birthday in the future fails.
        assertFalse(PassengerFormRules.birthdayValidator.invoke(millis(LocalDate.now().plusDays(3))));
        assertFalse(PassengerFormRules.birthdayValidator.invoke(""));
        assertEquals("2030-01-07", PassengerFormRules.gregorianDateFormatter.invoke(millis(LocalDate.of(2030, 1, 7))));
    }

    @Test
    public void iranianFormRegistersOnlyWhenEveryFieldPasses() {
        List<PassengerInfoRequestResponse> registered = new ArrayList<>();
        IranianPassengerFormItemViewModel form = new IranianPassengerFormItemViewModel();
        // The callback collects every request the form hands over, including the null sent on
        // delete.
        form.setRegister(request -> { registered.add(request); return kotlin.Unit.INSTANCE; });
        form.getFirstName().setValue("علی");
        form.getLastName().setValue("رضایی");
        form.getFirstNameEnglish().setValue("Ali");
        form.getLastNameEnglish().setValue("Rezaei");
        form.getNationalCode().setValue("0012345678");
        form.getBirthday().setValue(millis(LocalDate.of(1990, 1, 1)));

        // With a wrong check digit and no gender chosen, nothing is registered. The flag of each
        // failing field turns false, and validateTrigger is set so the view shows its errors.
        form.registerClicked();
        assertTrue(registered.isEmpty());
        assertEquals(Boolean.FALSE, form.getNationalCodeIsValid().getValue());
        assertEquals(Boolean.FALSE, form.getGenderIsValid().getValue());
        assertEquals(Boolean.TRUE, form.getValidateTrigger().getValue());

        form.getNationalCode().setValue("0012345679");
        // Choosing male is what gives the title "Mr", and the birthday millis come back as an ISO
        // date.
        form.getMale().setValue(true);
        form.registerClicked();
        assertEquals(1, registered.size());
        PassengerInfoRequestResponse passenger = registered.get(0);
        assertEquals("NationalId", passenger.getDocumentType());
        assertEquals("0012345679", passenger.getDocumentNumber());
        assertEquals("Ali", passenger.getFirstName());
        assertEquals("علی", passenger.getFarsiFirstName());
        assertEquals("Mr", passenger.getTitle());
        assertEquals("1990-01-01", passenger.getBirthDate());
        // A passenger the form has just made carries no id.
        assertNull(passenger.getId());

        // Deleting calls the same register callback, with null.
        form.deleteClicked();
        assertEquals(2, registered.size());
        assertNull(registered.get(1));
    }

    @Test
    public void foreignFormNeedsCountriesAndALivePassport() {
        List<PassengerInfoRequestResponse> registered = new ArrayList<>();
        ForeignPassengerFormItemViewModel form = new ForeignPassengerFormItemViewModel();
        form.setRegister(request -> { registered.add(request); return kotlin.Unit.INSTANCE; });
        form.getFirstNamePassport().setValue("John");
        form.getLastNamePassport().setValue("Smith");
        form.getPassportNumber().setValue("x1234567");
        form.getFemale().setValue(true);
        form.getBirthday().setValue(millis(LocalDate.of(1985, 6, 2)));
        // Three months of validity is under the six-month minimum, so the first attempt fails on
        // this as well as on the missing birth country.
        form.getPassportExpireDate().setValue(millis(LocalDate.now().plusMonths(3)));

        form.registerClicked();
        assertTrue(registered.isEmpty());
        assertEquals(Boolean.FALSE, form.getPassportExpireTimeIsValid().getValue());
        assertEquals(Boolean.FALSE, form.getPassportBirthCountryIsValid().getValue());

        // Two years of validity and both countries complete the form.
        form.getPassportExpireDate().setValue(millis(LocalDate.now().plusYears(2)));
        form.getPassportBirthCountry().setValue(new Country(2, "TR", "ترکیه", "Turkey", 90));
        form.getPassportIssuerCountry().setValue(new Country(2, "TR", "ترکیه", "Turkey", 90));
        form.registerClicked();
        assertEquals(1, registered.size());
        PassengerInfoRequestResponse passenger = registered.get(0);
        assertNotNull(passenger.getDocumentExpiryDate());
        assertEquals("Passport", passenger.getDocumentType());
        // The lowercase passport number is stored upper-cased, the birth place is the birth
        // country's code, and female gives the title "Mrs".
        assertEquals("X1234567", passenger.getDocumentNumber());
        assertEquals("TR", passenger.getBirthPlace());
        assertEquals("Mrs", passenger.getTitle());
    }
}
