/*
 * Fetches the cancellation policy for one search result and room count in a session, then shows it
 * as lines of text. The constructor binds views, builds the LoadingView and starts the download.
 * The result listener drives the LoadingView and, on success, showDetail turns each cancel and
 * no-show item into a localized sentence through addPolicy, converting its date range to Persian
 * dates.
 */
package com.valravel.valravel.dialog;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.InternationalCancelationPolicyController;
import com.valravel.valravel.api.models.InternationalCancelationPolicy;
import com.valravel.valravel.calendar.CivilDate;
import com.valravel.valravel.calendar.DateConverter;
import com.valravel.valravel.calendar.PersianDate;
import com.valravel.valravel.widget.LoadingView;

import java.util.GregorianCalendar;

import ui.TextViewi;
import ui.Toasti;

public class InternationalCancellationPolicyDialog extends BaseDialog {
    private int resultIndex, rooms;
    private String mSessionId;

    @BindView(R.id.dialog_international_cancellation_policy_tv_text)
    TextViewi mTvText;

    /**
     * This field is not bound by annotation; initViews creates it from this dialog.
     */
    LoadingView mLoadingView;

    @OnClick(R.id.dialog_international_cancellation_policy_btn_submit)
    void onSubmitClick() {
        dismiss();
    }


    private InternationalCancellationPolicyDialog(Context context, int resultIndex, int rooms, String sessionId) {
        super(context);
        this.mSessionId = sessionId;
        this.rooms = rooms;
        this.resultIndex = resultIndex;


        // Views are bound and the LoadingView is created before downloadPolicy, because the
        // listener uses mLoadingView as soon as loading starts.
        setContentView(R.layout.dialog_international_cancellation_policy);
        ButterKnife.bind(this);
        initViews();
        downloadPolicy();
    }

    public static void show(Context context, int resultIndex, int rooms, String sessionId) {
        new InternationalCancellationPolicyDialog(context, resultIndex, rooms, sessionId).show();
    }


    private void downloadPolicy() {
        new InternationalCancelationPolicyController().loadPolicy(resultIndex, rooms, mSessionId, new OnResultListener<InternationalCancelationPolicy>() {


            @Override
            public void onStartProcess() {
                mLoadingView.showLoading();
            }

            @Override
            public void onSuccess(InternationalCancelationPolicy result) {
                // A null result counts as no policy and only shows a toast; the loading view is
                // hidden in either case.
                if (result != null) {
                    showDetail(result);
                } else {
                    Toasti.show(mContext, R.string.toast_error_no_cancellation_policy);
                }
                mLoadingView.hide();
            }

            @Override
            public void onFailed(FailureResponse failureResponse) {
                mLoadingView.showError(failureResponse.getErrorMessage(mContext), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        });
    }

    /**
     * Cancel items are written first, then no-show items, each followed by a newline. A null list
     * is skipped, and if both lists are null the text becomes an empty string.
     */
    private void showDetail(InternationalCancelationPolicy result) {
        StringBuilder builder = new StringBuilder();

        if (result.getRoomCancelPolicyItems() != null) {
            for (InternationalCancelationPolicy.RoomCancelPolicyItem item : result.getRoomCancelPolicyItems()) {
                // intValue drops any fraction of the toman charge before it is formatted.
                builder.append(addPolicy(false, item.getFromDate(), item.getToDate(), item.getChargeType(), item.getCancellationChargeToman().intValue(), item.getRoomTypeName()));
                builder.append("\n");
            }
        }

        if (result.getRoomNoShowPolicyItems() != null) {
            for (InternationalCancelationPolicy.RoomNoShowPolicyItem item : result.getRoomNoShowPolicyItems()) {
                builder.append(addPolicy(true, item.getFromDate(), item.getToDate(), item.getChargeType(), item.getCancellationChargeToman().intValue(), item.getRoomTypeName()));
                builder.append("\n");
            }
        }
        mTvText.setTextFa(builder.toString());
    }

    private enum ChargeType {
        Percentage, Fixed
    }

    /**
     * Picks the percent or rial string for cancel versus no-show and converts both
     * epoch-millisecond bounds through CivilDate to PersianDate. It then fills the string with the
     * from date, to date, charge and room type name, in that order.
     */
    private String addPolicy(boolean isNoShowPolicy, long fromDate, long toDate, String chargeType, int cancellationCharge, String roomTypeName) {
        StringBuilder builder = new StringBuilder();
        int pText = isNoShowPolicy ? R.string.cancellation_policy_no_show_percent : R.string.cancellation_policy_percent;
        int rText = isNoShowPolicy ? R.string.cancellation_policy_no_show_rial : R.string.cancellation_policy_rial;

        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.setTimeInMillis(fromDate);
        CivilDate civilDate = new CivilDate(gregorianCalendar);

        PersianDate persianDate = DateConverter.civilToPersian(civilDate);

        // The same calendar is set to toDate only after the from date has already been turned into
        // persianDate.
        gregorianCalendar.setTimeInMillis(toDate);
        civilDate = new CivilDate(gregorianCalendar);

        PersianDate persianDateTo = DateConverter.civilToPersian(civilDate);

        ChargeType mChargeType;
        // valueOf is case-sensitive and throws on null or unknown text. Anything other than
        // exactly "Percentage" or "Fixed" falls back to Percentage, so "fixed" in lower case is
        // formatted as a percent.
        try {
            mChargeType = ChargeType.valueOf(chargeType);
        } catch (Throwable t) {
            mChargeType = ChargeType.Percentage;
        }
        switch (mChargeType) {
            case Percentage:
                builder.append(mRes.getString(pText, persianDate.toString(), persianDateTo.toString(), "" + cancellationCharge, roomTypeName));
                break;
            case Fixed:
                builder.append(mRes.getString(rText, persianDate.toString(), persianDateTo.toString(), "" + cancellationCharge, roomTypeName));
                break;
        }

        return builder.toString();
    }

    private void initViews() {
        mLoadingView = new LoadingView(this);
    }

}
