/*
 * Gathers unrelated helpers in one class. Instances act as a Glide encoder that writes a
 * ByteBuffer to a file and as a zzdq whose zza() delegates to zznt. The companion exposes static
 * functions for Java callers: creating unstarted coroutines, theme color lookup, luminance tests,
 * alpha compositing, button text color, a main-thread check and null-safe string equality. The
 * functions share no state, and INSTANCE is the only stored value.
 */
package com.fenmetor.flight_module

import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.util.ByteBufferUtil
import com.google.android.gms.internal.measurement.zznt
import com.google.android.gms.internal.measurement.zznu
import com.google.android.gms.measurement.internal.zzdq
import com.google.android.material.resources.MaterialAttributes
import com.fenmetor.ui.widgets.STProgButton

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

open class `R$font`() : Encoder<ByteBuffer>, zzdq<Any?> {

  /**
   * The Int argument is discarded, and the object built is the same as with the no-argument
   * constructor.
   */
  constructor(ignored: Int) : this()

  // Writes the buffer to the file; an I/O failure is reported as false
  override fun encode(data: ByteBuffer, file: File, options: Options): Boolean {
    // Only IOException is caught, so any other exception from toFile propagates to the caller.
    var success = false
    try {
      ByteBufferUtil.toFile(data, file)
      success = true
    } catch (e: IOException) {
    }
    return success
  }

  override fun zza(): Any? {
    // The cast throws ClassCastException if zza() returns something that is not a zznu.
    return (zznt.zza.zzb.zza() as zznu).zzb()
  }

  companion object {
    @JvmField
    val INSTANCE = `R$font`()

    /**
     * The returned continuation does not run the lambda until it is resumed with Unit, and
     * completion receives the final result or exception.
     */
    @JvmStatic
    fun <T> createCoroutineUnintercepted(
      function: suspend () -> T,
      completion: Continuation<T>
    ): Continuation<Unit> =
      function.createCoroutineUnintercepted(completion)

    /**
     * Same as the overload above, but receiver is bound as this inside the suspend lambda.
     */
    @JvmStatic
    fun <R, T> createCoroutineUnintercepted(
      function: suspend R.() -> T,
      receiver: R,
      completion: Continuation<T>
    ): Continuation<Unit> =
      function.createCoroutineUnintercepted(receiver, completion)

    /**
     * Wraps the continuation with its context's ContinuationInterceptor, or returns it unchanged
     * when the context has none.
     */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> =
      continuation.intercepted()

    // Resolves a color attribute against the view's theme; fails if the attribute is missing
    @JvmStatic
    fun getColor(view: View, attr: Int): Int {
      val context = view.context
      // Unlike the three-argument overload below, this throws instead of falling back when the
      // theme lacks the attribute.
      val value = MaterialAttributes.resolveTypedValueOrThrow(
        view.context,
        view.javaClass.canonicalName,
        attr
      )
      val resourceId = value.resourceId
      val color: Int
      // A nonzero resourceId means the attribute references a color resource, which is looked up.
      // Zero means the color is stored inline in data.
      if (resourceId != 0) {
        color = ContextCompat.getColor(context, resourceId)
      } else {
        color = value.data
      }
      return color
    }

    // Resolves a color attribute, falling back to defaultColor when it is not set
    @JvmStatic
    fun getColor(context: Context, attr: Int, defaultColor: Int): Int {
      // A null result means the attribute is absent from the theme, which leads to defaultColor.
      val value = MaterialAttributes.resolve(context, attr)
      if (value != null) {
        val resourceId = value.resourceId
        val color: Int
        if (resourceId != 0) {
          color = ContextCompat.getColor(context, resourceId)
        } else {
          color = value.data
        }
        return color
      }
      return defaultColor
    }

    // A color counts as light when its relative luminance is above 0.5
    @JvmStatic
    fun isColorLight(color: Int): Boolean {
      // Zero is answered false without computing luminance. Opaque white has luminance 1.0 and
      // counts as light, and opaque black has 0.0.
      if (color != 0) {
        if (ColorUtils.calculateLuminance(color) > 0.5) {
          return true
        }
      }
      return false
    }

    // Draws overlayColor, with its alpha scaled by overlayAlpha, on top of backgroundColor
    @JvmStatic
    fun layer(overlayAlpha: Float, backgroundColor: Int, overlayColor: Int): Int {
      // With an opaque overlay and overlayAlpha 0.5, the overlay's alpha becomes round(255 × 0.5)
      // = 128 before it is composited over the background.
      return ColorUtils.compositeColors(
        ColorUtils.setAlphaComponent(
          overlayColor,
          Math.round(Color.alpha(overlayColor) * overlayAlpha)
        ),
        backgroundColor
      )
    }

    @JvmStatic
    fun setTextColorWithId(button: STProgButton, colorId: Int) {
      // colorId must be a color resource id, and it is resolved against the button's own context.
      val context = button.context
      button.setTextColor(ContextCompat.getColor(context, colorId))
    }

    @JvmStatic
    fun isMainThread(): Boolean {
      // myLooper is null on threads without a Looper, which yields false.
      return Looper.myLooper() == Looper.getMainLooper()
    }

    @JvmStatic
    fun areEqual(value: String?, other: Any?): Boolean {
      // Identical references, including two nulls, return true without calling equals. Otherwise a
      // null value returns false, and equals decides the rest: areEqual("a", "a") is true and
      // areEqual("a", 1) is false.
      if (value !== other) {
        if (value == null) {
          return false
        }
        if (value != other) {
          return false
        }
      }
      return true
    }
  }
}
