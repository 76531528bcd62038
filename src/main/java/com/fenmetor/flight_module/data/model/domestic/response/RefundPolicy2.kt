/*
 * Holds refund rules together with a support text and a validity flag, read from JSON by Gson and
 * parceled through a hand-written creator instead of a parcel constructor.
 */
package com.fenmetor.flight_module.data.model.domestic.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RefundPolicy2(
    @field:SerializedName("support")
    val support: String?,
    @field:SerializedName("rules")
    val rules: List<Rules>,
    @field:SerializedName("isValid")
    private val isValid: Boolean

) : Parcelable {

    /**
     * Writes isValid, then the rule count and each rule inline, then support. createFromParcel
     * reads in this order and only afterwards passes the values in constructor order: support,
     * rules, isValid.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isValid) 1 else 0)
        parcel.writeInt(rules.size)
        for (rule in rules) {
            rule.writeToParcel(parcel, flags)
        }
        parcel.writeString(support)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RefundPolicy2> {
        override fun createFromParcel(parcel: Parcel): RefundPolicy2 {
            val isValid = parcel.readInt() != 0
            val rules = List(parcel.readInt()) { Rules.createFromParcel(parcel) }
            val support = parcel.readString()
            return RefundPolicy2(support, rules, isValid)
        }

        override fun newArray(size: Int): Array<RefundPolicy2?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Hashes only the rules list. Objects that the generated equals treats as equal have equal
     * lists, so this agrees with it.
     */
    override fun hashCode(): Int {
        return rules.hashCode()
    }

    override fun toString(): String {
        return "RefundPolicy2(isValid=$isValid, rules=$rules, support=$support)"
    }
}
