/*
 * Groups view, input, layout and URI helpers in a companion object, alongside a class whose zza
 * override returns a value fetched through zznw after reading zzdu.zzav. The helpers share no
 * state and need no call order, since each acts only on its arguments or receiver. The margin and
 * height helpers cast or copy the view's current layout params, change one value and assign the
 * params back so the change takes effect. A cast to a params type the parent does not supply
 * throws ClassCastException.
 */
package androidx.core.math

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.common.api.internal.zadc
import com.google.android.gms.internal.measurement.zznw
import com.google.android.gms.internal.measurement.zznx
import com.google.android.gms.measurement.internal.zzdq
import com.google.android.gms.measurement.internal.zzdu
import com.fenmetor.utils.ScreenUtil

import kotlin.math.roundToInt

class MathUtils() : zzdq<Any?> {

    constructor(apiHelper: zadc) : this()

    companion object {

        @JvmField
        val zza: MathUtils = MathUtils()

        @JvmStatic
        fun hideKeyboard(view: View) {
            // Any RuntimeException from the service lookup or the hide call is swallowed, so the
            // caller gets no signal when the keyboard stays up.
            try {
                val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(view.windowToken, 0)
            } catch (e: RuntimeException) {
                // ignore exception
            }
        }

        @JvmStatic
        fun clamp(value: Int, min: Int, max: Int): Int {
            // The bounds are not checked against each other: with min 10 and max 5, the values 3
            // and 7 both return 10 while 12 returns 5.
            if (value < min) return min

            return if (value > max) max else value
        }

        @JvmStatic
        fun isButtonPressed(event: MotionEvent, i: Int): Boolean {
            // A zero mask would make the bitwise test trivially true, so it returns false first.
            // Otherwise every bit of i must be set: buttonState 0b011 with i 0b010 gives true, and
            // with i 0b110 gives false.
            if (i == 0) return false
            return event.buttonState and i == i
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            // True only for a non-null content-scheme URI whose authority is the MediaStore
            // authority; a file URI to the same media returns false.
            return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
        }

        @JvmStatic
        fun TextView.isVisible(b: Boolean?) {
            // A null flag counts as visible and only an explicit false hides; INVISIBLE keeps the
            // view's space in the layout.
            visibility = if (b != false) View.VISIBLE else View.INVISIBLE
        }

        @JvmStatic
        fun View.isVisibleGone(b: Boolean?) {
            // Same null-as-visible rule, but GONE also removes the view from layout.
            visibility = if (b != false) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun View.setBackgroundByResource(i: Int) {
            // Zero or a negative id clears the background rather than being passed to
            // setBackgroundResource.
            if (i > 0) setBackgroundResource(i) else background = null
        }

        @JvmStatic
        fun ConstraintLayout.setHeightInFrame(f: Float) {
            // Does nothing while the view has zero width, for example before its first layout
            // pass.
            if (width > 0) {
                val layoutParams = FrameLayout.LayoutParams(layoutParams)
                // The float is truncated before dp conversion, so 48.9 becomes 48 dp.
                layoutParams.height = ScreenUtil.dpToPx(context, f.toInt())
                // Gravity is carried over from the old params, and this cast throws when the
                // parent's params are not FrameLayout params.
                layoutParams.gravity = (this.layoutParams as FrameLayout.LayoutParams).gravity
                this.layoutParams = layoutParams
            }
        }

        @JvmStatic
        fun View.setLeftMargin(f: Float) {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // roundToInt rounds ties upward, so 12.5 becomes 13; the other three margins keep
            // their current values.
            layoutParams.setMargins(f.roundToInt(), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin)
            // Assigning the params back makes the view request a new layout so the margin is
            // applied.
            this.layoutParams = layoutParams
        }

        @JvmStatic
        fun View.setRightMargin(f: Float) {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // Only the right margin changes, with the same rounding.
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, f.roundToInt(), layoutParams.bottomMargin)
            this.layoutParams = layoutParams
        }

        @JvmStatic
        fun Toolbar.setTopmMargin(f: Float) {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            // Only the top margin changes, with the same rounding.
            layoutParams.setMargins(layoutParams.leftMargin, f.roundToInt(), layoutParams.rightMargin, layoutParams.bottomMargin)
            this.layoutParams = layoutParams
        }

        @JvmStatic
        fun showKeyboard(view: AppCompatEditText) {
            val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Focus is requested first, because showSoftInput acts on the view that holds input
            // focus.
            view.requestFocus()
            inputMethodManager.showSoftInput(view, 0)
        }

    }

    /**
     * Casts what zznw.zza.zzb.zza() returns to zznx and returns its zzb(); any other type there
     * fails with ClassCastException.
     */
    override fun zza(): Any? {
        // reading zzav makes sure zzdu is initialized first
        zzdu.zzav
        return (zznw.zza.zzb.zza() as zznx).zzb()
    }
}
