/*
 * Groups stateless static helpers: two leap-year tests, a hint lookup for input connections, Glide
 * image loading, a member-call dispatcher over zzal, hex encoding and decoding, a slot lookup and
 * a UTF-8 byte test; INSTANCE is a shared singleton.
 */
package kotlin

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.WithHint
import com.bumptech.glide.Glide
import com.google.android.gms.internal.measurement.zzai
import com.google.android.gms.internal.measurement.zzal
import com.google.android.gms.internal.measurement.zzap
import com.google.android.gms.internal.measurement.zzat
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.measurement.zznn
import com.google.android.gms.measurement.internal.zzdq
import com.google.android.gms.measurement.internal.zzdu
import com.valravel.valravel.R
import org.htmlcleaner.OpenTags
import java.util.Locale
import kotlin.math.floor

class TuplesKt : zzdq {

    companion object {
        @JvmField
        val INSTANCE = TuplesKt()

        @JvmStatic
        fun isPersianLeapYear(year: Int): Boolean {
            // Flooring the quotient keeps the remainder in 0..2819 even for years below 474; for
            // year 474, shifted is 0, floored is (474+38)*682 = 349184, which is 0 mod 2816, below
            // 682, so true.
            val shifted = (year - 474L).toDouble()
            val floored = ((shifted - floor(shifted / 2820) * 2820).toLong() + 474 + 38.0) * 682
            return (floored - floor(floored / 2816) * 2816).toLong() < 682
        }

        /**
         * Gregorian rule: 1900 is divisible by 100 but not 400, so false; 2000 is divisible by
         * 400, so true.
         */
        @JvmStatic
        fun isLeapYear(year: Int): Boolean =
            (year % 4 == 0) && (year % 400 == 0 || year % 100 != 0)

        // Takes the hint from the nearest enclosing WithHint parent when none is set.
        @JvmStatic
        fun onCreateInputConnection(view: View, outAttrs: EditorInfo, connection: InputConnection?) {
            // Nothing happens without a connection or when a hint already exists; the walk ends at
            // the first non-View parent.
            if (connection != null && outAttrs.hintText == null) {
                var p = view.parent
                while (p is View) {
                    if (p is WithHint) {
                        outAttrs.hintText = p.hint
                        break
                    }
                    p = p.parent
                }
            }
        }

        @JvmStatic
        fun AppCompatImageView.setSrcToImageView(url: String?) {
            // Null or empty clears the image; only values starting with "http" load, with one
            // placeholder for loading and error, and other values leave the view unchanged.
            if (url.isNullOrEmpty())
                this.setImageDrawable(null)
            else {
                if (url.startsWith("http"))
                    Glide.with(this).load(url).placeholder(R.drawable.airline_place_holder).error(R.drawable.airline_place_holder).into(this)

            }
        }

        @JvmStatic
        fun callObjectMethod(
            receiver: zzal,
            functionType: zzat,
            tags: OpenTags,
            context: ArrayList<zzap>
        ): zzap {
            // A member found under this name is invoked only when it is a zzai; any other member
            // is rejected as not a function.
            if (receiver.zzt(functionType.zza)) {
                val member = receiver.zzf(functionType.zza)
                if (member is zzai) {
                    return member.zza(tags, context)
                }
                throw java.lang.IllegalArgumentException(String.format("%s is not a function", functionType.zza))
            }
            // Without such a member, only hasOwnProperty is handled, testing the receiver for the
            // name obtained from context[0] through tags.zzb(...).zzi().
            if (!"hasOwnProperty".equals(functionType.zza)) {
                throw java.lang.IllegalArgumentException(String.format("Object has no function %s", functionType.zza))
            }
            zzh.zzh(
                "hasOwnProperty",
                1,
                context
            )
            return if (receiver.zzt(tags.zzb(context[0]).zzi())) {
                zzap.zzk
            } else zzap.zzl
        }

        @JvmStatic
        fun decodeBase16(base16: String): ByteArray {
            val len = base16.length
            // Two characters form one byte; Character.digit accepts both cases, so "0aFF" decodes
            // to 0x0A and 0xFF (-1 as Byte).
            require(len and 1 == 0) { "purported base16 string has odd number of characters" }
            val bytes = ByteArray(len shr 1)
            var i = 0
            var j = 0
            while (j < len) {
                val high: Int = Character.digit(base16[j], 16)
                val low: Int = Character.digit(base16[j + 1], 16)
                require(!(high == -1 || low == -1)) { "purported base16 string has illegal char" }
                bytes[i++] = ((high shl 4) + low).toByte()
                j += 2
            }
            return bytes
        }

        @JvmStatic
        fun findSlot(index: Int) : Int {
            // Indexes 0 to 5 map to 1 to 6, so 3 gives 4; any other index, like 7, falls back to
            // 1.
            val rowIds = intArrayOf(1, 2, 3, 4, 5, 6)
            for (rowId in rowIds)
                if (rowId - 1  == index)
                    return rowId
            return 1

        }

        @JvmStatic
        fun encodeHex(bytes: ByteArray): String {
            val result = StringBuilder()
            for (aByte in bytes) {
                // A zero high nibble needs a leading 0 so each byte gives two digits: 0x0A becomes
                // "0A", while -1 sign-extends and becomes "FF".
                if (aByte.toInt() and 0xF0 == 0) result.append("0")
                result.append(Integer.toHexString(aByte.toInt() and 0xFF))
            }
            return result.toString().uppercase(Locale.ENGLISH)
        }

        /**
         * Signed bytes -128..-65 are 0x80..0xBF, the UTF-8 continuation range, so all others
         * return true.
         */
        @JvmStatic
        fun Byte.isNotUtf8ContinuationByte(): Boolean = this > -65
    }

    override fun zza(): Any? {
        @Suppress("UNUSED_VARIABLE")
        val list = zzdu.zzav
        return zznn.zza.zza().zzq()
    }
}
