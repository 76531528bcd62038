/*
 * Two currencies whose toString returns a lowercase plural word, so string concatenation gives
 * that word instead of the constant's name.
 */
package com.valravel.valravel.enums;

public enum PriceType {
    RIAL {
        @Override
        public String toString() {
            return "rials";
        }
    },
    DOLLAR {
        @Override
        public String toString() {
            return "dollars";
        }
    }
}
