/*
 * Holds four values that Gson reads from the keys field_name, is_mandatory, is_visible and
 * max_lenght. All fields are private and have no accessors, so outside code can only print,
 * compare or hash an instance.
 */
package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class ReviewComment {
    @SerializedName("field_name")
    private var fieldName: String = ""
    @SerializedName("is_mandatory")
    private var isMandatory: Boolean = false
    @SerializedName("is_visible")
    private var isVisible: Boolean = false
    @SerializedName("max_lenght")
    private var maxLenght: Int = 0


    override fun toString(): String {
        return "ReviewComment(fieldName=$fieldName, isVisible=$isVisible, isMandatory=$isMandatory, maxLenght=$maxLenght)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReviewComment) return false

        if (fieldName != other.fieldName) return false
        if (isVisible != other.isVisible) return false
        if (isMandatory != other.isMandatory) return false
        if (maxLenght != other.maxLenght) return false

        return true
    }

    /**
     * Takes isVisible before isMandatory, the same order that equals and toString use. An empty
     * fieldName hashes to 0, so an instance with all defaults hashes to 0.
     */
    override fun hashCode(): Int {
        var result = fieldName.hashCode()
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + (if (isMandatory) 1 else 0)
        result = 31 * result + maxLenght
        return result
    }
}
