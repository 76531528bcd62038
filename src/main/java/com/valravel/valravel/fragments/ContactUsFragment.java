/*
 * A contact form with an embedded map. It pre-fills the email, phone and name fields from the
 * current user, validates those three on send, and posts them with the message text through
 * ForgetPassController.contactUs. The map comes from a child SupportMapFragment loaded
 * asynchronously; when it is ready, onMapReady places a marker at fixed coordinates and animates
 * the camera to it. mOnContactUsResultListener shows a loading dialog while the request runs, and
 * on success toasts a confirmation and reports the event to analytics.
 */
package com.valravel.valravel.fragments;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.valravel.valravel.AppController;
import com.valravel.valravel.R;
import com.valravel.valravel.api.OnResultListener;
import com.valravel.valravel.api.controlller.ForgetPassController;
import com.valravel.valravel.api.models.ID;
import com.valravel.valravel.api.models.User;
import com.valravel.valravel.dialog.InfinitLoadingDialog;
import com.valravel.valravel.helper.EditTextValidator;
import com.valravel.valravel.util.AnalyticsReport;
import com.valravel.valravel.util.KeyboardUtil;

import ui.MEditTexti;
import ui.Toasti;

public class ContactUsFragment extends BaseFragment implements OnMapReadyCallback {

  @BindView(R.id.fragment_contact_us_met_email)
  MEditTexti mEtEmail;
  @BindView(R.id.fragment_contact_us_met_phone)
  MEditTexti mEtTell;
  @BindView(R.id.fragment_contact_us_met_name)
  MEditTexti mEtName;
  @BindView(R.id.fragment_contact_us_met_text)
  MEditTexti mEtText;


  /**
   * Fixed latitude and longitude that onMapReady uses for both the marker position and the camera
   * target.
   */
  private final double VALRAVEL_LAT = 35.7730931;
  private final double VALRAVEL_LNG = 51.4178046;



  private GoogleMap mMap;
  private KeyboardUtil mKeyboardUtil;

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    view = inflater.inflate(R.layout.fragment_contactus, null);
    mUnBinder = ButterKnife.bind(this, view);

    // The cast assumes the layout holds a SupportMapFragment under this id; getMapAsync later
    // calls onMapReady on this fragment once the map is available.
    SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.contactUsActivityMapFragment);
    mapFragment.getMapAsync(this);

    initViews();
    populateValues();

    return view;
  }

  private void initViews() {
    mEtEmail.addValidator(EditTextValidator.getEmailValidator(mContext));
    mEtName.addValidator(EditTextValidator.getNameValidator(mContext));
    mEtTell.addValidator(EditTextValidator.getPhoneValidator(mContext));
  }

  private void populateValues() {
    User user = AppController.getCurrentUser();

    if (user != null) {

      // Null values become empty strings so setText never receives null; when there is no current
      // user, the fields keep whatever they had.
      mEtEmail.setText(user.getEmail() != null ? user.getEmail() : "");
      mEtTell.setText(user.getMobileNo() != null ? user.getMobileNo() : "");
      mEtName.setText(user.getFullName() != null ? user.getFullName() : "");
    }
  }

  @Override public String getTitle() {
    return getString(R.string.contact_us);
  }

  @OnClick(R.id.fragment_contact_us_btn_send)
  void onSubmitClick() {
    String email = mEtEmail.getText().toString().trim();
    String name = mEtName.getText().toString().trim();
    String text = mEtText.getText().toString().trim();
    String tell = mEtTell.getText().toString().trim();
    // Because of ||, validation stops at the first invalid field, so later fields are not checked
    // on that click. The message text is not validated, so an empty text is still sent.
    if(!mEtEmail.validate() || !mEtTell.validate() || !mEtName.validate())
      return;

    new ForgetPassController().contactUs(email,name,text,tell,mOnContactUsResultListener);
  }


  private OnResultListener<ID> mOnContactUsResultListener = new OnResultListener<ID>() {
    @Override public void onStartProcess() {
      InfinitLoadingDialog.show(getActivity());
    }

    @Override public void onSuccess(ID result) {
      InfinitLoadingDialog.dismissDialog();

      // Toast.LENGTH_LONG keeps the sent confirmation on screen for the longer toast duration.
      Toasti.show(mContext, R.string.msg_your_msg_has_been_sent, Toast.LENGTH_LONG);
      AnalyticsReport.reportContactUs();
    }

    @Override public void onFailed(FailureResponse response) {
      InfinitLoadingDialog.dismissDialog();
      Toasti.show(mContext, response.getErrorMessage(mContext));
    }
  };

  @Override public void onMapReady(GoogleMap googleMap) {
    this.mMap = googleMap;
    LatLng pp = new LatLng(VALRAVEL_LAT, VALRAVEL_LNG);
    MarkerOptions mo = new MarkerOptions();
    mo.position(pp).title("Example Office");
    mMap.addMarker(mo);
    // Zoom 12 is passed with the position so one camera update both centres and zooms, and
    // animateCamera moves there smoothly rather than jumping.
    CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(pp, 12);
    mMap.animateCamera(cu);
  }
  @Override public void onStart() {
    super.onStart();
    mKeyboardUtil = new KeyboardUtil(getActivity(), view);
    mKeyboardUtil.enable();
  }

  @Override public void onStop() {
    super.onStop();
    mKeyboardUtil.disable();
  }
}
