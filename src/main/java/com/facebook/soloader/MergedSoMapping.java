/*
 * Static helpers with no shared state: a buffered stream copy, null-aware equality, supplier
 * wrapping, a set hash, and index and range checks. The checks throw IndexOutOfBoundsException
 * with text built by indexErrorMessage and formatMessage, which fills "%s" slots in order and
 * appends any extra arguments.
 */
package com.facebook.soloader;

import com.google.android.gms.internal.measurement.zzdb;
import com.google.android.gms.internal.measurement.zzdc;
import com.google.android.gms.internal.measurement.zzdd;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class MergedSoMapping {
    @Deprecated
    public static long copyStream(InputStream from, OutputStream to) throws IOException {
        byte[] buf = new byte[1024];
        long total = 0;
        while (true) {
            int r = from.read(buf, 0, 1024);
            if (r == -1) {
                return total;
            }
            total += (long) r;
            to.write(buf, 0, r);
        }
    }


    /**
     * True when both are null or the same reference, otherwise the result of a.equals(b); a null a
     * with a non-null b gives false.
     */
    public static boolean equal(@NullableDecl Object a, @NullableDecl Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Suppliers that are already zzdc or zzdd come back unchanged, so repeated calls never nest
     * wrappers; Serializable suppliers go into zzdd and all others into zzdc.
     */
    public static <T> zzdb<T> wrapSupplier(zzdb<T> supplier) {
        if ((supplier instanceof zzdc) || (supplier instanceof zzdd)) {
            return supplier;
        }
        if (supplier instanceof Serializable) {
            return new zzdd<>(supplier);
        }
        return new zzdc<>(supplier);
    }

    /**
     * Accepts 0 through size inclusive, so an index equal to size passes: with size 3, index 3 is
     * allowed and 4 is rejected.
     */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(indexErrorMessage(index, size, "index"));
        }
        return index;
    }

    /**
     * The double complement leaves the sum unchanged, so the result is the sum of element hash
     * codes with null counted as 0, wrapping on int overflow; an empty set gives 0.
     */
    public static int setHashCode(Set<?> set) {
        int hashCode = 0;
        for (Object elementOrNull : set) {
            int hashCode2;
            if (elementOrNull != null) {
                hashCode2 = elementOrNull.hashCode();
            } else {
                hashCode2 = 0;
            }
            hashCode = ~(~(hashCode + hashCode2));
        }
        return hashCode;
    }

    /**
     * Each argument is first replaced in the caller's array by its string form; if toString
     * throws, a placeholder naming the class, identity hash and exception is used and a warning is
     * logged. Then "%s" slots are filled left to right, unused arguments go in brackets at the
     * end, and surplus "%s" slots stay as literal text: "a %s b" with 1 and 2 gives "a 1 b [2]".
     */
    public static String formatMessage(@NullableDecl String template, @NullableDecl Object... args) {
        int argIndex = 0;
        int templateStart = 0;
        int argCount = args.length;

        int i = 0;
        while (i < argCount) {
            Object t;
            try {
                t = String.valueOf(args[i]);


            } catch (Exception e) {

                String oldStringify = args[i].getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(args[i]));
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", new StringBuilder(String.valueOf(oldStringify).length() + 53).append("Exception during lenientFormat for ").append(oldStringify).toString(), e);
                t = "<" + oldStringify + " threw " + e.getClass().getName() + ">";

            }
            args[i] = t;
            i++;
        }
        // The capacity allows 16 characters per argument; it only sizes the buffer and does not
        // limit the output.
        StringBuilder builder = new StringBuilder((template.length() + (16 * args.length)));
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            builder.append(template, templateStart, indexOf);
            builder.append(args[argIndex]);
            argIndex++;
            // Skips the two characters of "%s" so the next search starts after the slot just
            // filled.
            templateStart = indexOf + 2;
        }
        builder.append(template, templateStart, template.length());
        if (argIndex < args.length) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int j = argIndex + 1; j < args.length; j++) {
                builder.append(", ");
                builder.append(args[j]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Stricter than checkIndex: the index must be below size, so size 3 accepts 0 to 2 and rejects
     * 3 with "index (3) must be less than size (3)".
     */
    public static int checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = formatMessage("%s (%s) must not be negative", new Object[]{"index", Integer.valueOf(index)});
            } else if (size < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            } else {
                message = formatMessage("%s (%s) must be less than size (%s)", new Object[]{"index", Integer.valueOf(index), Integer.valueOf(size)});
            }
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    /**
     * Only builds the message. A negative index is reported first, and a negative size with a
     * non-negative index throws IllegalArgumentException instead of returning.
     */
    public static String indexErrorMessage(int index, int size, @NullableDecl String desc) {
        if (index < 0) {
            return formatMessage("%s (%s) must not be negative", new Object[]{desc, Integer.valueOf(index)});
        } else if (size >= 0) {
            return formatMessage("%s (%s) must not be greater than size (%s)", new Object[]{desc, Integer.valueOf(index), Integer.valueOf(size)});
        } else {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
    }

    /**
     * Valid when 0 <= start <= end <= size. The message names the first bad bound: start 2, end 5,
     * size 4 reports "end index (5) must not be greater than size (4)", while start 3, end 1, size
     * 4 reports that end is less than start.
     */
    public static void checkRangeIndexes(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                message = indexErrorMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                message = indexErrorMessage(end, size, "end index");
            } else {
                message = formatMessage("end index (%s) must not be less than start index (%s)", new Object[]{Integer.valueOf(end), Integer.valueOf(start)});
            }
            throw new IndexOutOfBoundsException(message);
        }
    }
}
