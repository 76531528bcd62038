/*
 * Wraps one IncreaseCreditResponse in a single event object; the reference is set in the
 * constructor and only read afterwards.
 */
package com.valravel.valravel.Event;

import com.valravel.valravel.api.models.IncreaseCreditResponse;

public class EventShowIncreaseCredit {

    private IncreaseCreditResponse increaseCreditResponse;

    public EventShowIncreaseCredit(IncreaseCreditResponse increaseCreditResponse) {
        this.increaseCreditResponse = increaseCreditResponse;
    }

    public IncreaseCreditResponse getIncreaseCreditResponse() {
        return increaseCreditResponse;
    }
}
