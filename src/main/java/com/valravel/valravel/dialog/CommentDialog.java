/*
 * Collects a hotel review made of a list of rating rows, built from the comment-type string array,
 * plus free text. When a user is logged in, the review is sent through ReviewController. Without a
 * current user, the dialog closes and LoginFragment is added instead. While the request runs, the
 * shared InfinitLoadingDialog is shown. Success closes this dialog with a toast; failure keeps it
 * open with the error message so the user can send again.
 */
package com.valravel.valravel.dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.adapters.CommentDialogItemAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.ReviewController;
import com.valravel.valravel.api.models.ID;
import com.valravel.valravel.fragments.BaseFragment;
import com.valravel.valravel.fragments.LoginFragment;
import com.valravel.valravel.util.ActivityUtil;

import java.util.Arrays;

import ui.Buttoni;
import ui.EditTexti;
import ui.Toasti;

public class CommentDialog extends BaseDialog {

    private int mHotelId;
    private BaseFragment mBaseFragment;
    private CommentDialogItemAdapter mAdapter;
    private Buttoni mBtnSend;
    private EditTexti mEtText;
    private RecyclerView mRcItems;

    public static void show(BaseFragment baseFragment, int hotelId) {
        new CommentDialog(baseFragment, hotelId).show();
    }

    /**
     * initViews runs before mHotelId and mBaseFragment are assigned. This works because it only
     * uses mContext and mRes from BaseDialog, and both fields are set before any click can read
     * them.
     */
    private CommentDialog(BaseFragment baseFragment, int hotelId) {
        super(baseFragment.getContext());
        setContentView(R.layout.dialog_comment);
        initViews();
        mHotelId = hotelId;
        mBaseFragment = baseFragment;
        getWindow().setBackgroundDrawableResource(R.drawable.background_button_transparent);
        setCancelable(true);
    }

    private void initViews() {
        mBtnSend = (Buttoni) findViewById(R.id.dialogCommentButton);
        mEtText = (EditTexti) findViewById(R.id.dialogCommentEditText);
        mEtText.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // The adapter gets one row for each entry of array_comment_type.
        mAdapter = new CommentDialogItemAdapter(mContext, mRes.getStringArray(R.array.array_comment_type));
        mRcItems = (RecyclerView) findViewById(R.id.dialogCommentRecyclerView);
        mRcItems.setHasFixedSize(true);
        mRcItems.setNestedScrollingEnabled(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRcItems.setLayoutManager(layoutManager);
        mRcItems.setAdapter(mAdapter);

        mBtnSend.setOnClickListener(mOnSendClickListener);
    }

    private View.OnClickListener mOnSendClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (AppController.getCurrentUser() != null) {
                // The rates are sent as Arrays.toString text, for example "[4, 5, 3]" for three
                // tags; iasdId holds the typed comment.
                int[] rates = mAdapter.getRatesPerCommentTag();
                String iasdId = mEtText.getText().toString();
                ReviewController feedbackController = new ReviewController();
                feedbackController.sendReview(mContext, mHotelId, Arrays.toString(rates), iasdId, mOnResultListener);
            } else {
                dismiss();
                ActivityUtil.addFragment(mBaseFragment.getFragmentManager(), new LoginFragment(), "TAG_AUTH_FRAGMENTS");
            }
        }
    };

    /**
     * Both outcomes dismiss the shared loading dialog opened in onStartProcess; only success
     * closes this dialog.
     */
    private OnResultListener<ID> mOnResultListener = new OnResultListener<ID>() {
        @Override
        public void onStartProcess() {
            InfinitLoadingDialog.show(mBaseFragment.getActivity());
        }

        @Override
        public void onSuccess(ID id) {
            InfinitLoadingDialog.dismissDialog();
            Toasti.show(mContext, R.string.msg_comment_has_been_sent);
            dismiss();
        }

        @Override
        public void onFailed(FailureResponse failureResponse) {
            InfinitLoadingDialog.dismissDialog();
            Toasti.show(mContext, failureResponse.getErrorMessage(mContext));
        }
    };

}
