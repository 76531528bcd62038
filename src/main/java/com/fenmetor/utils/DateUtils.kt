/*
 * Converts server timestamp strings, epoch milliseconds and Joda DateTime values into one another,
 * and formats them for display in the Persian calendar with Persian digits and month names. Input
 * strings are parsed by SimpleDateFormat in the device's default time zone. They are then wrapped
 * in a DateTime with the Khayyam Persian chronology for display, or the ISO chronology for
 * Gregorian output. Display helpers build on getPersianDate, prepareTime and completeDate, while
 * toGregorianDate and numberOfDays move values back to Gregorian form. The extension functions at
 * the end expose several of these as receiver calls.
 */
package com.fenmetor.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import org.joda.time.DateTimeConstants
import org.joda.time.DateTimeZone
import org.joda.time.Months
import org.joda.time.Years
import org.joda.time.chrono.ISOChronology
import org.joda.time.chrono.PersianChronologyKhayyam

object DateUtils {
    /**
     * A getter rather than a stored value, so each access picks up the current default time zone.
     */
    private val persianChronology get() = PersianChronologyKhayyam.getInstance(DateTimeZone.forTimeZone(TimeZone.getDefault()))
    private val gregorianChronology get() = ISOChronology.getInstance()
    /**
     * Expects the full yyyy-MM-dd'T'HH:mm:ss stamp, because both helpers parse it; null gives an
     * empty string.
     */
    fun getDateAndTimeInPersian(date: String?): String {
        if (date == null)
            return ""
        return getPersianDateWithFormat(date) + " - " + prepareTime(date)
    }

    fun shortDateTime(date: String): String {
        // getPersianDate's date-only pattern reads just the leading date of a full stamp, because
        // SimpleDateFormat.parse ignores trailing text; prepareTime then reads the time part.
        val d = getPersianDate(date)
        return TextUtils.toPersianNumber(d.dayOfMonth.toString()) + " " + getMonthString_RTL(d.monthOfYear) +
            " " + prepareTime(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun dateLong(date: String?): Long {
        if (date == null) return 0
        val format =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // Parsed in the default time zone; a malformed string throws ParseException instead of
        // returning 0.
        val mDate = format.parse(date)!!
        return mDate.time
    }

    @SuppressLint("SimpleDateFormat")
    fun dayTimeMilli(date: String?): Long {
        if (date == null) return 0
        val format =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        val day = format.parse(date)!!
        val hour = day.hours
        // Seconds are dropped: 2024-03-20T14:30:45 gives 14 × 3,600,000 + 30 × 60,000 =
        // 52,200,000. The Int products stay below 86,400,000, so they cannot overflow.
        val hour2ms = hour*60*60*1000
        val min = day.minutes
        val min2ms = min*60*1000
        return hour2ms.toLong() + min2ms
    }


    @SuppressLint("SimpleDateFormat")
    fun dateLongNoTime(date: String?): Long {
        if (date == null) return 0
        val format =  SimpleDateFormat("yyyy-MM-dd")
        val mDate = format.parse(date)!!
        return mDate.time
    }

    /**
     * Reads fields in whatever chronology dateTime carries, so callers pass a Persian DateTime, as
     * getPersianDateWithFormat does, for the month name to match.
     */
    fun completeDate(dateTime: DateTime): String {
        return TextUtils.toPersianNumber(dateTime.dayOfMonth.toString()) +
            " " + getMonthString_RTL(dateTime.monthOfYear) + " " +
            TextUtils.toPersianNumber(dateTime.year.toString())
    }

    fun shortDate(dateTime: DateTime): String {
        // Converts to the Persian chronology first, so any input chronology works.
        val date = DateTime(dateTime, persianChronology)
        return TextUtils.toPersianNumber(date.dayOfMonth.toString()) + " " + getMonthString_RTL(date.monthOfYear)
    }

    fun shortDateGere(date : String): String {
        return TextUtils.toPersianNumber(getPersianDate(date).dayOfMonth.toString()) + " " + getMonthString_RTL(getPersianDate(date).monthOfYear)
    }

    @SuppressLint("SimpleDateFormat")
    fun shortDateLong(mDate: String?): Long {
        val date = SimpleDateFormat("yyyy-MM-dd").parse(mDate)!!
        val millis = date.time
        // Dates at or before the epoch in local time collapse to 0.
        return if (millis > 0) date.time else 0
    }

    fun longToGregorianDate(longDate: Long):String{
        val defaultDateFormat ="yyyy-MM-dd"
        // The English locale keeps ASCII digits in the output; the Calendar uses the default time
        // zone.
        val format = SimpleDateFormat(defaultDateFormat, Locale.ENGLISH)

        // Converts Unix time to date string
        val cal = Calendar.getInstance()
        cal.timeInMillis = longDate

        return format.format(cal.time)
    }

    fun persianWeekDate(gareDate: String): String {
        val date = DateUtils.getPersianDate(gareDate)
        // Joins the weekday name and the date with an Arabic comma.
        return DateUtils.getDayPersianNameString(date.dayOfWeek) + "، " +
            TextUtils.toPersianNumber(date.dayOfMonth.toString()) + " " + DateUtils.getMonthString_RTL(date.monthOfYear)
    }

    fun prepareDate(extraStatementDate: String?): String {
        if (extraStatementDate == null) return ""
        val format =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // DateTime(Date) uses the ISO chronology, so day and month here are Gregorian; for
        // example, 2024-03-20T10:00:00 gives "20 Mar".
        var date: DateTime = DateTime(format.parse(extraStatementDate))
        var month = ""
        when (date.monthOfYear) {
            DateTimeConstants.JANUARY -> month = "Jan"
            DateTimeConstants.FEBRUARY -> month = "Feb"
            DateTimeConstants.MARCH -> month = "Mar"
            DateTimeConstants.APRIL -> month = "Apr"
            DateTimeConstants.MAY -> month = "May"
            DateTimeConstants.JUNE -> month = "Jun"
            DateTimeConstants.JULY -> month = "Jul"
            DateTimeConstants.AUGUST -> month = "Aug"
            DateTimeConstants.SEPTEMBER -> month = "Sep"
            DateTimeConstants.OCTOBER -> month = "Oct"
            DateTimeConstants.NOVEMBER -> month = "Nov"
            DateTimeConstants.DECEMBER -> month = "Dec"
        }
        return date.dayOfMonth.toString() + " " + month;
    }

    @SuppressLint("SimpleDateFormat")
    fun prepareTime(extraStatementDate: String?): String {
        if (extraStatementDate == null) return ""
        val formatter =  SimpleDateFormat("HH:mm")
        val format =  SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        // 2024-03-20T09:05:00 becomes 09:05 before its digits are converted.
        return TextUtils.toPersianNumber(formatter.format(format.parse(extraStatementDate)))
    }

    @SuppressLint("SimpleDateFormat")
    fun toGregorianDateTime(dateString: String?): DateTime? {
        return if (dateString == null) {
            null
        } else{
            val inputDateFormat = "yyyy-MM-dd"
            // Date format for parsing input string
            val inputFormat = SimpleDateFormat(inputDateFormat)
            var date = inputFormat.parse(dateString)?.time;
            // Local midnight of the given day, in the default ISO chronology.
            DateTime(date)
        }

    }

    // Index 1 is Saturday, the first day of the Persian week
    fun getDayPersianNameString(index: Int): String{
        return when(index){
            1 -> "شنبه"
            2 -> "یکشنبه"
            3 -> "دوشنبه"
            4 -> "سه\u200cشنبه"
            5 -> "چهارشنبه"
            6 -> "پنج\u200cشنبه"
            7 -> "جمعه"
            else -> ""
        }
    }

    fun getMonthString_RTL(monthOfYear: Int): String {
        return when(monthOfYear){
            1 -> "فروردین"
            2 -> "اردیبهشت"
            3 -> "خرداد"
            4 -> "تیر"
            5 -> "مرداد"
            6 -> "شهریور"
            7 -> "مهر"
            8 -> "آبان"
            9 -> "آذر"
            10 -> "دی"
            11 -> "بهمن"
            12 -> "اسفند"
            else -> ""
        }
    }

    fun getToday(): DateTime {
        // The current instant, in the Persian chronology and the default zone.
        return DateTime(persianChronology)
    }

    @SuppressLint("SimpleDateFormat")
    fun getPersianDate(dateString: String): DateTime {
        val inputDateFormat = "yyyy-MM-dd"
        // Date format for parsing input string
        val inputFormat = SimpleDateFormat(inputDateFormat)
        val date = inputFormat.parse(dateString)!!.time
        // The millis are local midnight of the Gregorian day; only the reported fields change with
        // the chronology.
        return DateTime(date, persianChronology)
    }

    fun getPersianDateWithFormat(dateString: String?): String {
        if(dateString == null){
            return ""
        }
        val inputDateFormat = "yyyy-MM-dd'T'HH:mm:ss"
        // Date format for parsing input string
        val inputFormat = SimpleDateFormat(inputDateFormat)
        val date = inputFormat.parse(dateString)!!.time
        return completeDate(DateTime(date, persianChronology))
    }

    @SuppressLint("SimpleDateFormat")
    fun toGregorianDate(time: DateTime?): String?{
        if (time == null){
            return null
        }
        val inputDateFormat = "yyyy-MM-dd"
        val outDateFormat = "yyyy-MM-dd"
        // Date format for parsing input string
        val inputFormat = SimpleDateFormat(inputDateFormat)
        // Rebuilds the value in ISO with the same zone so that toString prints a Gregorian ISO
        // stamp. The identity check also rebuilds any ISO instance other than the default-zone
        // one, with the same result.
        val dateTime = if (time.chronology !== gregorianChronology) DateTime(time.millis, ISOChronology.getInstance(time.chronology.zone)) else time
        // The date-only pattern reads the first ten characters of the ISO string and ignores the
        // time and offset.
        val inputDate = inputFormat.parse(dateTime.toString())
        val outputFormat = SimpleDateFormat(outDateFormat, Locale( "en"))

        inputDate?.let {
            return outputFormat.format(inputDate)
        }
        return null

    }

    /**
     * Takes the expiry as an epoch-millis string. Empty or non-numeric input is false, and a past
     * date gives a negative month count, so it is also false. The result is true only when at
     * least six whole months remain from now.
     */
    val passportTimeIsValid: (String?) -> Boolean ={passportExpDate ->
        var isValid = false
        if (!passportExpDate.isNullOrEmpty() && passportExpDate.toLongOrNull() != null){
            isValid =  Months.monthsBetween(
                DateTime.now(),
                DateTime(
                    passportExpDate.toLong(),
                    PersianChronologyKhayyam.getInstance(DateTimeZone.forID("UTC"))
                )
            ).months >= 6
        }
        isValid
    }

    fun getAgeByBirthday(birthday : Long): Int {
        val birthdayDate = DateTime(birthday, persianChronology)
        val today = getToday();
        // Counted in the Persian chronology from the birthday to today; a future birthday gives a
        // negative count, which is clamped to 0.
        val age = Years.yearsBetween(birthdayDate, today).years
        return if(age <=0) 0 else age
    }


    @SuppressLint("SimpleDateFormat")
    fun numberOfDays(startDate: DateTime, endDate: DateTime): Int{
        // Compare only year, month and day; the time of day would otherwise cause a one-day error.
        val format = SimpleDateFormat("yyyy-MM-dd")
        // Parsing both dates at UTC midnight keeps daylight-saving shifts out of the difference.
        // So 2024-03-18 to 2024-03-21 is exactly 3 × 86,400,000 ms, giving 3; an end date before
        // the start gives a negative count.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val s = format.parse(toGregorianDate(startDate))
        val e = format.parse(toGregorianDate(endDate))
        // Calculate difference in milliseconds
        val diff: Long = e.time - s.time
        return (diff/(24 * 60 * 60 * 1000)).toInt()
    }



}

// The extension forms the hotel screens call.
fun String.getPersianDate(): DateTime = DateUtils.getPersianDate(this)

fun DateTime.toGregorianDate(): String? = DateUtils.toGregorianDate(this)

fun DateTime.numberOfDays(endDate: DateTime): Int = DateUtils.numberOfDays(this, endDate)

fun DateTime.shortDate(): String = DateUtils.shortDate(this)

fun DateTime.completeDate(): String = DateUtils.completeDate(this)

/**
 * Forwards to TextUtils' Int overload, while the other calls here pass strings.
 */
fun Int.toPersianNumber(): String = TextUtils.toPersianNumber(this)
