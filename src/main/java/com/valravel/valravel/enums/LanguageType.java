/*
 * The three language choices the app distinguishes: FA, EN and AR.
 */
package com.valravel.valravel.enums;

public enum LanguageType {
    FA, EN, AR
}
