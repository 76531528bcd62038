package com.fenmetor.hotel_module.data.network.model.response

import com.google.gson.annotations.SerializedName

class Comments {
    @SerializedName("positive")
    private var positive: Positive? = null

    @SerializedName("negative")
    private var negative: Negative? = null

    @SerializedName("review_comment")
    private var reviewComment: ReviewComment? = null

    override fun toString(): String {
        return "Comments(positive=$positive, negative=$negative, reviewComment=$reviewComment)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Comments) return false

        if (positive != other.positive) return false
        if (negative != other.negative) return false
        if (reviewComment != other.reviewComment) return false

        return true
    }

    /**
     * Throws NullPointerException unless positive, negative and reviewComment are all set,
     * although equals allows any of them to be null.
     */
    override fun hashCode(): Int {
        var result = positive!!.hashCode()
        result = 31 * result + negative!!.hashCode()
        result = 31 * result + reviewComment!!.hashCode()
        return result
    }


}
