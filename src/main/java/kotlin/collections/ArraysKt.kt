/*
 * Adds static array extensions on top of ArraysKt___ArraysJvmKt: contains relies on the linear
 * scan in indexOf, while single, filterNotNull and toList read the array without changing it.
 */
package kotlin.collections

import java.util.ArrayList
import java.util.NoSuchElementException

class ArraysKt : ArraysKt___ArraysJvmKt() {

    companion object {
        @JvmStatic
        public fun <T> Array<out T?>.contains(element: T?): Boolean {
            return indexOf(element) >= 0
        }

        @JvmStatic
        public fun <T> Array<out T?>.indexOf(element: T?): Int {
            // Null is matched by identity with null, other elements through element.equals, so a
            // null search never calls equals; -1 means not found.
            if (element == null) {
                for (index in indices) {
                    if (this[index] == null) {
                        return index
                    }
                }
            } else {
                for (index in indices) {
                    if (element == this[index]) {
                        return index
                    }
                }
            }
            return -1
        }

        @JvmStatic
        public fun CharArray.single(): Char {
            // Only an array of exactly one element returns; empty and larger arrays throw
            // different exceptions.
            return when (size) {
                0 -> throw NoSuchElementException("Array is empty.")
                1 -> this[0]
                else -> throw IllegalArgumentException("Array has more than one element.")
            }
        }

        @JvmStatic
        public fun <T: Any> Array<out T?>.filterNotNull(): ArrayList<T> {
            val destination = ArrayList<T>()
            for (element in this) if (element != null) destination.add(element)
            return destination
        }

        /**
         * Returns a [List] containing all elements of the original array.
         *
         * The returned list is [Serializable].
         */
        @JvmStatic
        public fun <T> Array<out T?>.toList(): List<T?> {
            // Empty and single-element arrays get the compact list forms; larger arrays are copied
            // into a fresh ArrayList.
            return when (size) {
                0 -> emptyList()
                1 -> listOf(this[0])
                else -> ArrayList(ArrayAsCollection(this, false))
            }
        }
    }
}
