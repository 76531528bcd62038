/*
 * Lists packages, each row showing a credit amount, a price and a title, and reports row taps to a
 * listener set from outside. Credit and price arrive from the package as rial strings. Each string
 * loses its last character and is formatted by Utils.getAppropriatePrice into a toman label.
 */
package com.valravel.valravel.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valravel.valravel.R;
import com.valravel.valravel.api.models.IrancellPackage;
import com.valravel.valravel.util.Utils;

import ui.TextViewi;

public class IrancellCampaignAdapter extends BaseRecyclerAdapter<IrancellCampaignAdapter.IrancellViewHolder> {
    /**
     * Optional; taps are ignored while it is null.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener;

    public IrancellCampaignAdapter(Context context) {
        super(context);
    }

    @Override
    public IrancellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_irancell_campaign_row, null);
        convertView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new IrancellViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(IrancellViewHolder holder, final int position) {
        IrancellPackage irancellPackage = (IrancellPackage) mItemsList.get(position);
        String credit = irancellPackage.getCreditRial();
        // The credit and price strings must be non-null and at least one character long, because
        // an empty string makes substring throw. Dropping the last character divides a whole rial
        // amount by ten, so "50000" becomes "5000" before it is formatted into the toman text.
        holder.mTvCredit.setTextFa(mRes.getString(R.string.x_toman, Utils.getAppropriatePrice("" + credit.substring(0, credit.length() - 1))));
        String price = irancellPackage.getPriceRial();
        holder.mTvPrice.setTextFa(mRes.getString(R.string.for_x_tooman_charge, Utils.getAppropriatePrice(price.substring(0, price.length() - 1))));
        holder.mTvTitle.setTextFa(irancellPackage.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    // Only the position carries meaning; the parent AdapterView is passed as null
                    // and the id as 0, so listeners must not rely on either.
                    mOnItemClickListener.onItemClick(null, view, position, 0);
                }
            }
        });
    }


    /**
     * Can be set at any time, because rows read the field when tapped, not when bound.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    class IrancellViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_irancell_campaign_row_tv_price)
        TextViewi mTvPrice;
        @BindView(R.id.adapter_irancell_campaign_row_tv_credit)
        TextViewi mTvCredit;
        @BindView(R.id.adapter_irancell_campaign_row_tv_title)
        TextViewi mTvTitle;
        @BindView(R.id.adapter_irancell_campaign_row_chk_bg)
        CheckBox mChkBox;


        public IrancellViewHolder(View itemView) {
            super(itemView);
            initViews(itemView);
        }

        private void initViews(View rootView) {

            ButterKnife.bind(this, rootView);

        }
    }
}
