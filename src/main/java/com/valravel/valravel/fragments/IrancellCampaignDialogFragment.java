/*
 * Shows a full-screen dialog that downloads the campaign's package list, shows it in a vertical
 * list and opens a confirm dialog for the tapped package. onCreate reads the context and the phone
 * number argument. onCreateView binds views, builds the adapter, starts the download and sizes the
 * header image, and onActivityCreated then stretches the dialog window to the screen. Both the
 * back key and the close button go through handleCloseClick: if the child holder shows
 * IrancellConfirmPhoneFragment it pops the child back stack, otherwise it dismisses the dialog.
 */
package com.valravel.valravel.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valravel.valravel.R;
import com.valravel.valravel.adapters.IrancellCampaignAdapter;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.IrancellPackageController;
import com.valravel.valravel.api.models.IrancellPackage;
import com.valravel.valravel.dialog.IrancellCampaignConfirmDialog;
import com.valravel.valravel.dialog.WebViewDialog;
import com.valravel.valravel.util.SizeUtil;
import com.valravel.valravel.widget.LoadingView;

import java.util.List;

public class IrancellCampaignDialogFragment extends DialogFragment {

    public static final String ARG_PHONE_NO = "ARG_PHONE_NO";

    @BindView(R.id.dialog_irancell_campaign_rc_list)
    RecyclerView mRcList;
    @BindView(R.id.dialog_irancell_campaign_img_pic)
    ImageView mImgPic;
    @BindView(R.id.dialog_irancell_campaign_ll_info_holder)
    LinearLayout mLlCampaignHolder;

    private IrancellCampaignAdapter mAdapter;
    private Context mContext;
    private LoadingView mLoadingView;
    private View view;
    private String mPhoneNo;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        configDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        mContext = getContext();
        // ARG_PHONE_NO must be set in the arguments, because getArguments() is dereferenced
        // directly; the number is later handed to each confirm dialog.
        mPhoneNo = getArguments().getString(ARG_PHONE_NO);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Overriding onBackPressed routes the hardware back key through the same logic as the
        // close button instead of always dismissing.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                handleCloseClick();
            }
        };
        return dialog;
    }

    private void handleCloseClick() {
        // The cast to BaseFragment requires any fragment placed in this holder to extend
        // BaseFragment; an empty holder gives null, which fails instanceof and leads to dismiss.
        BaseFragment frag = (BaseFragment) getChildFragmentManager().findFragmentById(R.id.dialog_irancell_campaign_fl_frag_holder);

        if (frag instanceof IrancellConfirmPhoneFragment)
            getChildFragmentManager().popBackStack();
        else
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dialog_irancell_campaign, null);
        ButterKnife.bind(this, view);

        mLoadingView = new LoadingView(getActivity(), view);
        // The adapter must exist before the download starts, because onSuccess writes into
        // mAdapter.
        initAdapter();
        downloadPacakgeList();
        setImageSize();
        return view;
    }


    private void setImageSize() {
        int width = SizeUtil.getInstance(mContext).getScreenWidth();

        // The height is half the screen width, for example 1080 px wide gives 540 px tall.
        int height = width / 2; // according to image ratio
        mImgPic.setLayoutParams(new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
    }

    private void configDialog() {
        // This runs from onActivityCreated, after the dialog and its window exist; calling it
        // earlier would find no dialog.
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.height = SizeUtil.getInstance(mContext).getScreenHeight();
        lp.width = SizeUtil.getInstance(mContext).getScreenWidth();
        getDialog().getWindow().setAttributes(lp);

    }

    private void downloadPacakgeList() {
        IrancellPackageController controller = new IrancellPackageController();
        controller.downloadPackageList(new OnResultListener<List<IrancellPackage>>() {

            @Override
            public void onStartProcess() {
                mLoadingView.showLoading();
                mLlCampaignHolder.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(List<IrancellPackage> serverResult) {

                /**
                 * Step1: Add to list
                 */
                mAdapter.addList(serverResult);

                mLlCampaignHolder.setVisibility(View.VISIBLE);
                mLoadingView.hide();
            }

            @Override
            public void onFailed(OnResultListener.FailureResponse response) {
                mLlCampaignHolder.setVisibility(View.GONE);
                // The retry handler calls downloadPacakgeList again, which builds a new controller
                // and shows loading again through onStartProcess.
                mLoadingView.showError(response.getErrorMessage(mContext), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        downloadPacakgeList();
                    }
                });
            }
        });
    }

    @OnClick(R.id.dialog_irancell_campaign_btn_close)
    void onBackClick() {
        handleCloseClick();
    }

    @OnClick(R.id.dialog_irancell_campaign_btn_more_info)
    void onMoreInfoClick() {
        WebViewDialog guideDialog = new WebViewDialog(mContext, "https://www.travelsite.example/blog/ایرانسل/", R.string.voucher_for_irancell_users);
        guideDialog.show();
    }

    private void initAdapter() {
        // create adapter and connect to linear layout manager
        mAdapter = new IrancellCampaignAdapter(mContext);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mRcList.setLayoutManager(layoutManager);
        mRcList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(mOnSubmitClickListener);
    }


    /**
     * position indexes the adapter's own item list, and the cast expects every item in it to be an
     * IrancellPackage.
     */
    private AdapterView.OnItemClickListener mOnSubmitClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            IrancellPackage ip = (IrancellPackage) mAdapter.getItemsList().get(position);
            new IrancellCampaignConfirmDialog(mContext, ip, IrancellCampaignDialogFragment.this, mPhoneNo).show();
        }
    };
}
