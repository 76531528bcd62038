/*
 * Static helpers exposed to Java through @JvmStatic, covering trace-section naming, stream
 * copying, null-tolerant equality, event routing, wrapper selection, set hashing and index
 * validation. Nothing here holds mutable state. The index checks build their failure text through
 * badPositionIndex and lenientFormat, which fills %s placeholders in order.
 */
package com.facebook.soloader

import android.annotation.TargetApi
import android.os.Build
import android.os.Trace
import com.google.android.gms.internal.measurement.zzdb
import com.google.android.gms.internal.measurement.zzdc
import com.google.android.gms.internal.measurement.zzdd
import com.fenmetor.hotel_module.analytics.HotelEvent
import com.fenmetor.hotel_module.analytics.FenmeTorHotelContract
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.util.logging.Level
import java.util.logging.Logger

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
object Api18TraceUtils {
   private val MAX_SECTION_NAME_LENGTH = 127

   /**
    * Only beginMarker is shortened, and only when the joined name exceeds 127 characters. For
    * example, a 10-character tag, a 200-character marker and a 5-character end give substrLength
    * 112 and a 127-character name. In that case tagName must be non-null, and tagName plus
    * endMarker must fit in 127 characters, or substring throws. A null tag or marker joins as the
    * text "null".
    */
   @JvmStatic
   fun beginTraceSection(
      tagName: String?,
      beginMarker: String?,
      endMarker: String
   ) {
      var sectionName = tagName + beginMarker + endMarker
      if (sectionName.length > MAX_SECTION_NAME_LENGTH && beginMarker != null) {
         val substrLength = MAX_SECTION_NAME_LENGTH - tagName!!.length - endMarker.length
         sectionName = "$tagName${beginMarker.substring(0, substrLength)}$endMarker"
      }
      Trace.beginSection(sectionName)
   }

   /**
    * Copies in 1024-byte chunks until read returns -1 and returns the byte count. Neither stream
    * is flushed or closed here.
    */
   @JvmStatic
   @java.lang.Deprecated
   @Throws(IOException::class)
   fun copyStream(input: InputStream, output: OutputStream): Long {
      val buffer = ByteArray(1024)
      var total = 0L
      while (true) {
         val read = input.read(buffer, 0, 1024)
         if (read == -1) {
            return total
         }
         total += read.toLong()
         output.write(buffer, 0, read)
      }
   }

   /**
    * Identity is checked first, so two nulls are equal. A null first argument against a non-null
    * second gives false.
    */
   @JvmStatic
   fun equal(first: Any?, second: Any?): Boolean {
      return first === second || first != null && first.equals(second)
   }

   @JvmStatic
   fun trackHotelEvent(contract: FenmeTorHotelContract, event: HotelEvent) {
      if ("acmetrip".equals("acmeride", ignoreCase = true)) {
         val params = HashMap<String, Any>()
         // event.name goes in first, so an EVENT_NAME key in event.params overrides it and becomes
         // the sent name. A null parameter value throws at the !! check.
         params["EVENT_NAME"] = event.name
         for (key in event.params.keys) {
            params[key] = event.params[key]!!
         }
         val eventName: String
         if (params.containsKey("EVENT_NAME")) {
            eventName = params["EVENT_NAME"] as String
            params.remove("EVENT_NAME")
         } else {
            eventName = ""
         }
         val pair = Pair(eventName, params)
         contract.sendSnappHotelEvent(pair.first, pair.second)
      } else {
         contract.sendFenmeTorHotelEvent(event)
      }
   }

   // Wraps the delegate in a memoizing supplier unless it already is one.
   @JvmStatic
   fun <T> memoize(delegate: zzdb<T>): zzdb<T> {
      // An existing zzdc or zzdd comes back unchanged, so repeated calls add no second wrapper.
      // Serializable delegates get zzdd and all others get zzdc.
      if (delegate !is zzdc<*> && delegate !is zzdd<*>) {
         if (delegate is Serializable) {
            return zzdd(delegate)
         }
         return zzdc(delegate)
      }
      return delegate
   }

   /**
    * Allows 0 through size inclusive: with size 3, index 3 passes, but index 4 throws "index (4)
    * must not be greater than size (3)".
    */
   @JvmStatic
   fun checkPositionIndex(index: Int, size: Int): Int {
      if (index < 0 || index > size) {
         throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
      }
      return index
   }

   /**
    * Sums element hash codes, counting null as 0, with Int overflow wrapping. The double inv()
    * cancels out, so {1, 2, null} gives 3.
    */
   @JvmStatic
   fun hashCodeImpl(set: Set<*>): Int {
      var total = 0
      for (element in set) {
         total = (total + (element?.hashCode() ?: 0)).inv().inv()
      }
      return total
   }

   /**
    * Arguments are first turned into text in place: null becomes "null", and a toString that
    * throws is logged and replaced by a marker naming the class and the exception. Placeholders
    * left over stay literal. Tracing ("%s (%s)", "index", 5, 9): "index" and 5 fill the two
    * placeholders, ")" is copied, and 9 has no slot, giving "index (5) [9]".
    */
   @JvmStatic
   fun lenientFormat(template: String?, vararg args: Any?): String {
      @Suppress("UNCHECKED_CAST")
      val values = args as Array<Any?>
      for (i in values.indices) {
         val value = values[i]
         var text: Any?
         try {
            text = value.toString()
         } catch (e: Exception) {
            val className = value!!.javaClass.name
            val identity = Integer.toHexString(System.identityHashCode(value))
            val objectToString = "$className@$identity"
            Logger.getLogger("com.google.common.base.Strings").logp(
               Level.WARNING,
               "com.google.common.base.Strings",
               "lenientToString",
               "Exception during lenientFormat for $objectToString",
               e
            )
            text = "<" + objectToString + " threw " + e.javaClass.name + ">"
         }
         values[i] = text
      }
      val length = template!!.length
      val builder = StringBuilder(values.size * 16 + length)
      var templateStart = 0
      var argIndex = 0
      while (argIndex < values.size) {
         val placeholderStart = template.indexOf("%s", templateStart)
         if (placeholderStart == -1) {
            break
         }
         builder.append(template, templateStart, placeholderStart)
         builder.append(values[argIndex])
         templateStart = placeholderStart + 2
         argIndex++
      }
      builder.append(template, templateStart, template.length)
      // Arguments without a placeholder are appended in square brackets.
      if (argIndex < values.size) {
         builder.append(" [")
         builder.append(values[argIndex])
         for (i in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[i])
         }
         builder.append(']')
      }
      return builder.toString()
   }

   /**
    * Accepts 0 until size, so index 3 with size 3 fails with "index (3) must be less than size
    * (3)". A negative size throws IllegalArgumentException, but only when the index is not
    * negative.
    */
   @JvmStatic
   fun checkElementIndex(index: Int, size: Int): Int {
      if (index >= 0 && index < size) {
         return index
      }
      val message: String
      if (index >= 0) {
         if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
         }
         message = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
      } else {
         message = lenientFormat("%s (%s) must not be negative", "index", index)
      }
      throw IndexOutOfBoundsException(message)
   }

   @JvmStatic
   fun badPositionIndex(index: Int, size: Int, description: String?): String {
      if (index < 0) {
         return lenientFormat("%s (%s) must not be negative", description, index)
      }
      if (size < 0) {
         throw IllegalArgumentException("negative size: $size")
      }
      return lenientFormat("%s (%s) must not be greater than size (%s)", description, index, size)
   }

   /**
    * Requires 0 <= start <= end <= size. The message blames start if it lies outside 0..size, then
    * end, then their order, so (2, 1, 5) reports "end index (1) must not be less than start index
    * (2)".
    */
   @JvmStatic
   fun checkPositionIndexes(start: Int, end: Int, size: Int) {
      if (start < 0 || end < start || end > size) {
         throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
               if (end >= 0 && end <= size) {
                  lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
               } else {
                  badPositionIndex(end, size, "end index")
               }
            } else {
               badPositionIndex(start, size, "start index")
            }
         )
      }
   }

   @JvmStatic
   fun sendAppMetricaEvent(eventName: String, params: HashMap<*, *>) {
   }

   @JvmStatic
   fun sendFirebaseEvent(eventName: String, params: HashMap<*, *>) {
   }

   @JvmStatic
   fun sendSnappHotelEvent(eventName: String, params: HashMap<*, *>) {
   }

   @JvmStatic
   fun sendWebEngageEvent(eventName: String, params: HashMap<*, *>) {
   }
}
