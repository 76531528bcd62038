package com.fenmetor.flight_module.units.flight.book.passenger.passengereditor

import com.fenmetor.utils.DateUtils
import com.fenmetor.utils.TextUtils
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.chrono.PersianChronologyKhayyam
import java.util.TimeZone

/**
 * The checks of the passenger forms' fields (the validators their fields are bound to) and the
 * formatters of their date fields, whose text is the picked day's epoch millis.
 */
object PassengerFormRules {
    private val PERSIAN_NAME = Regex("^[\\u0621-\\u064A\\u067E\\u0686\\u0698\\u06A9\\u06AF\\u06CC\\u200C ]{2,}$")
    private val ENGLISH_NAME = Regex("^[A-Za-z ]{2,}$")
    private val PASSPORT_NUMBER = Regex("^[A-Za-z0-9]{5,12}$")

    /** Persian letters (and spaces or zero-width joiners), two at least. */
    @JvmField
    val persianNameValidator: (String) -> Boolean = { PERSIAN_NAME.matches(it.trim()) }

    /** Latin letters and spaces, two letters at least. */
    @JvmField
    val englishNameValidator: (String) -> Boolean = { ENGLISH_NAME.matches(it.trim()) }

    /**
     * An Iranian national code: ten digits (Persian digits allowed), not all the same, whose last
     * digit is the check digit of the first nine: with s = sum of digit(i) * (10 - i) for i in
     * 0..8 and r = s mod 11, the check digit is r when r < 2, else 11 - r.
     */
    @JvmField
    val nationalCodeValidator: (String) -> Boolean = { text ->
        val code = TextUtils.toLatinNumbers(text.trim())
        if (code.length != 10 || !code.all { it in '0'..'9' } || code.all { it == code[0] }) {
            false
        } else {
            val sum = (0..8).sumOf { (code[it] - '0') * (10 - it) }
            val rest = sum % 11
            val check = if (rest < 2) rest else 11 - rest
            check == code[9] - '0'
        }
    }

    /** Latin letters and digits only, 5 to 12 of them. */
    @JvmField
    val passportNumberValidator: (String) -> Boolean = { PASSPORT_NUMBER.matches(TextUtils.toLatinNumbers(it.trim())) }

    /** A picked birthday (epoch millis as text): set and not after today. */
    @JvmField
    val birthdayValidator: (String) -> Boolean = { text ->
        val millis = text.toLongOrNull()
        millis != null && millis != 0L && millis <= System.currentTimeMillis()
    }

    /** A picked passport expiry (epoch millis as text) at least six months from now. */
    @JvmField
    val passportExpiryValidator: (String) -> Boolean = { DateUtils.passportTimeIsValid(it) }

    /** A picked country: any text but the empty one. */
    @JvmField
    val countryValidator: (String) -> Boolean = { it.isNotBlank() }

    /** Epoch millis as text, shown as a Persian day (e.g. ۱۳۷۰/۰۵/۱۲); other text as it is. */
    @JvmField
    val persianDateFormatter: (String) -> String = { text ->
        text.toLongOrNull()?.takeIf { it != 0L }?.let {
            val day = DateTime(it, PersianChronologyKhayyam.getInstance(DateTimeZone.forTimeZone(TimeZone.getDefault())))
            TextUtils.toPersianNumber(String.format("%04d/%02d/%02d", day.year, day.monthOfYear, day.dayOfMonth))
        } ?: text
    }

    /** Epoch millis as text, shown as a Gregorian day (yyyy-MM-dd); other text as it is. */
    @JvmField
    val gregorianDateFormatter: (String) -> String = { text ->
        text.toLongOrNull()?.takeIf { it != 0L }?.let { DateUtils.longToGregorianDate(it) } ?: text
    }

    /** The title the back end keeps for the chosen gender. */
    fun title(male: Boolean?): String = if (male == true) "Mr" else "Mrs"
}
