package com.valravel.valravel.enums;

/**
 * A guest's gender as the booking sends it.
 */
public enum GenderType {
    MALE, FEMALE, CHILD
}
