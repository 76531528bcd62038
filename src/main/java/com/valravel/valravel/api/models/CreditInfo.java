/*
 * Holds a Credit with cashable and uncashable amounts, read from the credit key.
 */
package com.valravel.valravel.api.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditInfo {

    @SerializedName("credit")
    @Expose
    private Credit credit;

    public Credit getCredit() {
        return credit;
    }

    public void setCredit(Credit credit) {
        this.credit = credit;
    }


    /**
     * Credit is an inner class, not a static one, so code that builds one needs an enclosing
     * instance, as in creditInfo.new Credit().
     */
    public class Credit {

        /**
         * Both amounts are Integer and stay null when their keys are absent.
         */
        @SerializedName("uncashable")
        @Expose
        private Integer uncashable;
        @SerializedName("cashable")
        @Expose
        private Integer cashable;

        public Integer getUncashable() {
            return uncashable;
        }

        public void setUncashable(Integer uncashable) {
            this.uncashable = uncashable;
        }

        public Integer getCashable() {
            return cashable;
        }

        public void setCashable(Integer cashable) {
            this.cashable = cashable;
        }

    }
}
