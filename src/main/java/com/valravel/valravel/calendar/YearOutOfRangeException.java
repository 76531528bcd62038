/*
 * Unchecked exception with an optional message; because it extends RuntimeException, code that
 * throws it need not declare it.
 */
package com.valravel.valravel.calendar;

public class YearOutOfRangeException extends RuntimeException {
    private static final long serialVersionUID = -9154217686200590192L;

    public YearOutOfRangeException() {
        super();
    }

    public YearOutOfRangeException(String message) {
        super(message);
    }
}
