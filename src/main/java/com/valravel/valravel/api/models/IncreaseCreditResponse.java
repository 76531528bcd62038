/*
 * Declares no fields, so Gson maps any reply body to an empty object.
 */
package com.valravel.valravel.api.models;

public class IncreaseCreditResponse {
}
