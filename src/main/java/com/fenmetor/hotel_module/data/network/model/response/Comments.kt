/*
 * Gson model that groups a positive comment, a negative comment and a review comment, each
 * nullable and private. Equality and hashing depend on the nested types' own equals and hashCode.
 */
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

    /**
     * Equal when each nested object is equal by its own equals, or when both sides are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Comments) return false

        if (positive != other.positive) return false
        if (negative != other.negative) return false
        if (reviewComment != other.reviewComment) return false

        return true
    }

    /**
     * Combines positive, negative and reviewComment; any of them may be null,
     * as equals allows.
     */
    override fun hashCode(): Int {
        var result = positive?.hashCode() ?: 0
        result = 31 * result + (negative?.hashCode() ?: 0)
        result = 31 * result + (reviewComment?.hashCode() ?: 0)
        return result
    }


}
