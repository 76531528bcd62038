/*
 * These are a child's age brackets, and each one carries its lower bound as age, which is the
 * value that serialize writes out.
 */
package com.fenmetor.hotel_module.units.hotel.search.international.passengerselector.model

enum class ChildAgeRange(
    val age : Int
) {
    ONE_TWO(1),
    TWO_THREE(2),
    THREE_FOUR(3),
    FOUR_FIVE(4),
    FIVE_SIX(5),
    SIX_SEVEN(6),
    SEVEN_EIGHT(7),
    EIGHT_NINE(8),
    NINE_TEN(9),
    TEN_ELEVEN(10),
    ELEVEN_TWELVE(11);
}
