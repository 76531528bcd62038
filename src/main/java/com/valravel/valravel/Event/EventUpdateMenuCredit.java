/*
 * Marker event with no fields; its type alone is the message.
 */
package com.valravel.valravel.Event;

public class EventUpdateMenuCredit {

}
