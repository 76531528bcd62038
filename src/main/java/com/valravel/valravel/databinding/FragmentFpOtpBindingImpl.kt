/*
 * Binds an OTP entry screen's views to an OTPViewModel: the phone-number guide text, countdown
 * text, loading overlay, retry and timer groups, a server-error container and the PIN entry field.
 * Each observed LiveData, plus the included error-sheet binding in slot 2, has a local slot from 0
 * to 6 whose change sets bit 1 shl slot. setViewModel sets 0x80 and invalidateAll sets 0x100, and
 * executeBindings reads each value only when its own bit or one of those two is set. Typed text
 * flows back two ways: an inverse listener copies it into otpText, and a text watcher submits
 * five-character codes for verification. The included error sheet is rebound, invalidated and
 * given the lifecycle owner together with this binding.
 */
package com.valravel.valravel.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valravel.valravel.R
import com.valravel.valravel.trip.units.user.auth.otp.OTPViewModel
import com.fenmetor.ui.widgets.edittext.PinEntryEditText
import com.fenmetor.utils.TextUtils

class FragmentFpOtpBindingImpl private constructor(
  bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>
) : FragmentFpOtpBinding(
  bindingComponent,
  root,
  os[9] as AppCompatImageView?,
  os[1] as ConstraintLayout?,
  os[11] as AppCompatTextView?,
  os[2] as PinEntryEditText?,
  os[3] as AppCompatTextView?,
  os[6] as Group?,
  os[8] as BottomSheetOtpErrorBinding?,
  os[5] as Group?,
  os[4] as AppCompatTextView?
) {
  /**
   * Container at layout index 7 that hosts the included error sheet; its visibility follows the
   * server error status.
   */
  @JvmField
  val mboundView7: RelativeLayout
  /**
   * Bits: 0x1 phone number, 0x2 elapsed time, 0x4 included error binding, 0x8 loading, 0x10
   * otpText, 0x20 timer finished, 0x40 server error status, 0x80 view model replaced, 0x100 full
   * rebind.
   */
  @JvmField
  var mDirtyFlags = -1L

  public override fun executeBindings() {
    var dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val viewModel = mViewModel
    var viewModelOtpPhoneGuideViewModelPhoneNumberString: String? = null
    var viewModelOtpTimerTextTvViewModelElapsedTimeValueString: String? = null
    var viewModelOtpTextChanged: OnTextChangedImpl? = null
    var viewModelOtpEntryEtViewModelOtpTextValue: String? = null
    var viewModelOtpRetryGroupGoneTimerFinishedGetVisibleInvisible = 0
    var viewModelOtpTimerGroupGoneTimerFinishedGetVisibleInvisible = 0

    var viewModelLoadingGetVisibleInvisible = 0
    var viewModelOtpServerErrorContainerGetRootServerErrorStatusValueVisibleGone = 0
    // 0x1fb is every bit except 0x4, so a change that is only inside the included error binding
    // skips all value reads here and reaches executeBindingsOn at the end.
    if (dirtyFlags and 0x1fbL != 0L) {
      // Each mask is the item's own bit plus 0x180 (0x80 | 0x100). For example, 0x181 reruns the
      // phone text when the phone number changes, when the view model is replaced, or when
      // everything is invalidated.
      if (dirtyFlags and 0x181L != 0L) {
        val viewModelPhoneNumber = viewModel?._phoneNumber
        updateLiveDataRegistration(0, viewModelPhoneNumber)
        val viewModelPhoneNumberValue = viewModelPhoneNumber?.value
        // The otp_guide resource is used as a format pattern with the phone number value as its
        // only argument.
        viewModelOtpPhoneGuideViewModelPhoneNumberString = String.format(
          this.otpPhoneGuide.resources.getString(R.string.otp_guide), viewModelPhoneNumberValue
        )
      }
      if (dirtyFlags and 0x182L != 0L) {
        val viewModelElapsedTime = viewModel?._elapsedTime
        updateLiveDataRegistration(1, viewModelElapsedTime)
        val viewModelElapsedTimeValue = viewModelElapsedTime?.value
        viewModelOtpTimerTextTvViewModelElapsedTimeValueString = String.format(
          this.otpTimerTextTv.resources.getString(R.string.otp_timer_text), viewModelElapsedTimeValue
        )
      }
      // This is skipped when there is no view model, which leaves the on-text-changed callback
      // null for setTextWatcher below.
      if (dirtyFlags and 0x180L != 0L && viewModel != null) {
        // The text watcher wrapper is cached and re-pointed at the current view model
        var otpTextChangedListener = mViewModelOtpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged
        if (otpTextChangedListener == null) {
          otpTextChangedListener = OnTextChangedImpl()
          mViewModelOtpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = otpTextChangedListener
        }
        otpTextChangedListener.value = viewModel
        viewModelOtpTextChanged = otpTextChangedListener
      }
      if (dirtyFlags and 0x188L != 0L) {
        val viewModelLoading = viewModel?._loading
        updateLiveDataRegistration(3, viewModelLoading)
        val viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading?.value)
        dirtyFlags = dirtyFlags or if (viewModelLoadingGet) 0x4000L else 0x2000L
        // A loading value of true shows the overlay, and false removes it with GONE; a null
        // LiveData or value counts as false.
        viewModelLoadingGetVisibleInvisible = if (viewModelLoadingGet) View.VISIBLE else View.GONE
      }
      if (dirtyFlags and 0x190L != 0L) {
        val viewModelOtpText = viewModel?.otpText
        updateLiveDataRegistration(4, viewModelOtpText)
        // The raw value is kept, so it is null when there is no view model or no value, and
        // setText below then receives null.
        viewModelOtpEntryEtViewModelOtpTextValue = viewModelOtpText?.value
      }
      if (dirtyFlags and 0x1a0L != 0L) {
        val viewModelTimerFinished = viewModel?._timerFinished
        updateLiveDataRegistration(5, viewModelTimerFinished)
        val viewModelTimerFinishedGet = ViewDataBinding.safeUnbox(viewModelTimerFinished?.value)
        dirtyFlags = if (viewModelTimerFinishedGet) dirtyFlags or 0x400L or 0x1000L else dirtyFlags or 0x200L or 0x800L
        // A finished timer shows the retry group and hides the timer group. The two groups are
        // always opposite: for example, false gives retry GONE and timer VISIBLE.
        viewModelOtpRetryGroupGoneTimerFinishedGetVisibleInvisible =
          if (viewModelTimerFinishedGet) View.VISIBLE else View.GONE
        viewModelOtpTimerGroupGoneTimerFinishedGetVisibleInvisible =
          if (viewModelTimerFinishedGet) View.GONE else View.VISIBLE
      }
      if (dirtyFlags and 0x1c0L != 0L) {
        val viewModelServerErrorStatus = viewModel?._serverErrorStatus
        updateLiveDataRegistration(6, viewModelServerErrorStatus)
        val viewModelServerErrorStatusValue = ViewDataBinding.safeUnbox(viewModelServerErrorStatus?.value)
        dirtyFlags = dirtyFlags or if (viewModelServerErrorStatusValue) 0x10000L else 0x8000L
        viewModelOtpServerErrorContainerGetRootServerErrorStatusValueVisibleGone =
          if (viewModelServerErrorStatusValue) View.VISIBLE else View.GONE
      }
    }
    // Views are written only under the same masks used to compute their values, so a local left at
    // its default of 0 is never applied to a view.
    if (dirtyFlags and 0x188L != 0L) {
      this.loadingContainer.visibility = viewModelLoadingGetVisibleInvisible
    }
    if (dirtyFlags and 0x1c0L != 0L) {
      this.mboundView7.visibility = viewModelOtpServerErrorContainerGetRootServerErrorStatusValueVisibleGone
    }
    if (dirtyFlags and 0x190L != 0L) {
      // The adapter's setText leaves the field untouched when the new text matches what is shown.
      // This keeps a value that came from the inverse listener from being written straight back.
      TextViewBindingAdapter.setText(this.otpEntryEt, viewModelOtpEntryEtViewModelOtpTextValue)
    }
    if (dirtyFlags and 0x180L != 0L) {
      // A single watcher calls OnTextChangedImpl and also fires the inverse listener, so typed
      // text reaches otpText.
      TextViewBindingAdapter.setTextWatcher(
        this.otpEntryEt, null, viewModelOtpTextChanged, null, otpEntryEtandroidTextAttrChanged
      )
    }
    if (dirtyFlags and 0x181L != 0L) {
      TextViewBindingAdapter.setText(this.otpPhoneGuide, viewModelOtpPhoneGuideViewModelPhoneNumberString)
    }
    if (dirtyFlags and 0x1a0L != 0L) {
      this.otpRetryGroup.visibility = viewModelOtpRetryGroupGoneTimerFinishedGetVisibleInvisible
      this.otpTimerGroup.visibility = viewModelOtpTimerGroupGoneTimerFinishedGetVisibleInvisible
    }
    if (dirtyFlags and 0x182L != 0L) {
      TextViewBindingAdapter.setText(this.otpTimerTextTv, viewModelOtpTimerTextTvViewModelElapsedTimeValueString)
    }
    // The included error sheet runs its own pending bindings after this binding's views are set.
    executeBindingsOn(this.otpServerErrorContainer)
  }

  /**
   * The result is also true when only the included binding has pending changes.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    if (this.otpServerErrorContainer.hasPendingBindings()) {
      return true
    }
    return false
  }

  /**
   * Assignment replaces any accumulated bits with 0x100, which every mask in executeBindings
   * includes. The included binding is invalidated separately because bit 0x4 does not rebind it.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x100L
    }
    this.otpServerErrorContainer.invalidateAll()
    requestRebind()
  }

  /**
   * Only bit 0x80 is added, so pending LiveData bits survive. The id passed to
   * notifyPropertyChanged is the same one that setVariable matches.
   */
  override fun setViewModel(viewModel: OTPViewModel?) {
    this.mViewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x80L
    }
    notifyPropertyChanged(63)
    super.requestRebind()
  }

  /**
   * The included binding gets the same lifecycle owner as this binding.
   */
  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    this.otpServerErrorContainer.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * Maps each local slot to its handler: slot 2 is the included binding, and the others are
   * view-model LiveData. Unknown slots return false, meaning no rebind.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModelPhoneNumber(`object` as LiveData<*>?, fieldId)
      1 -> return onChangeViewModelElapsedTime(`object` as LiveData<*>?, fieldId)
      2 -> return onChangeOtpServerErrorContainer(`object` as BottomSheetOtpErrorBinding?, fieldId)
      3 -> return onChangeViewModelLoading(`object` as LiveData<*>?, fieldId)
      4 -> return onChangeViewModelOtpText(`object` as MutableLiveData<*>?, fieldId)
      5 -> return onChangeViewModelTimerFinished(`object` as LiveData<*>?, fieldId)
      6 -> return onChangeViewModelServerErrorStatus(`object` as LiveData<*>?, fieldId)
    }
    return false
  }

  /**
   * Only field id 0 (the observed object itself) sets the bit; returning true tells the caller a
   * rebind is needed. The handlers below follow the same pattern.
   */
  private fun onChangeViewModelPhoneNumber(PhoneNumber: LiveData<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelElapsedTime(ElapsedTime: LiveData<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  /**
   * Bit 0x4 is outside 0x1fb, so this change only leads to executeBindingsOn for the included
   * binding.
   */
  private fun onChangeOtpServerErrorContainer(OtpServerErrorContainer: BottomSheetOtpErrorBinding?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelLoading(Loading: LiveData<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelOtpText(OtpText: MutableLiveData<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelTimerFinished(TimerFinished: LiveData<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x20L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelServerErrorStatus(ServerErrorStatus: LiveData<*>?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x40L
      }
      return true
    }
    return false
  }

  /**
   * Forwards the entry field's text changes to a view model; executeBindings sets value before the
   * watcher is attached.
   */
  class OnTextChangedImpl : TextViewBindingAdapter.OnTextChanged {
    @JvmField
    var value: OTPViewModel? = null

    // Once the full five-digit code is typed, store it and start verification
    override fun onTextChanged(otp: CharSequence, start: Int, before: Int, count: Int) {
      // The non-null assertion relies on executeBindings building this wrapper only when a view
      // model exists.
      val viewModel = value!!
      // Submission happens at exactly five characters. For example, four characters do nothing,
      // and a sixth does nothing either because the length is then 6.
      if (otp.length == 5) {
        // A null result from TextUtils.toLatinNumbers skips both storing the code and calling
        // verifyOtp.
        val otpDigits = TextUtils.toLatinNumbers(otp.toString())
        if (otpDigits != null) {
          viewModel.otpText.value = otpDigits
          viewModel.verifyOtp()
        }
      }
    }

  }

  /**
   * Inverse binding that copies the field's current text into otpText on each change. It does
   * nothing when there is no view model or otpText is null.
   */
  @JvmField
  val otpEntryEtandroidTextAttrChanged: InverseBindingListener =
    object : InverseBindingListener {
      override fun onChange() {
        val otpTextGet = TextViewBindingAdapter.getTextString(this@FragmentFpOtpBindingImpl.otpEntryEt)
        val otpTextCombine = mViewModel
        if (otpTextCombine != null) {
          val otpText = otpTextCombine.otpText
          if (otpText != null) {
            otpText.value = otpTextGet
          }
        }
      }
    }
  /**
   * Cached on-text-changed wrapper, created once and reused across rebinds; only its value is
   * updated.
   */
  @JvmField
  var mViewModelOtpTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged: OnTextChangedImpl? = null

  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts
    @JvmField
    val sViewsWithIds: SparseIntArray

    /**
     * The 18 here matches the view count given to mapBindings. Index 7 holds the
     * bottom_sheet_otp_error include, whose binding lands at index 8, and the views with ids take
     * indices 9 to 17.
     */
    init {
      sIncludes = ViewDataBinding.IncludedLayouts(18)
      sIncludes.setIncludes(
        7, arrayOf<String>("bottom_sheet_otp_error"), intArrayOf(8), intArrayOf(R.layout.bottom_sheet_otp_error)
      )
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.fp_otp_back_btn, 9)
      sViewsWithIds.put(R.id.forget_password_title, 10)
      sViewsWithIds.put(R.id.otp_change_number_tv, 11)
      sViewsWithIds.put(R.id.otp_bottom_divider, 12)
      sViewsWithIds.put(R.id.otp_timer_progress, 13)
      sViewsWithIds.put(R.id.otp_resend_text_tv, 14)
      sViewsWithIds.put(R.id.otp_retry_text, 15)
      sViewsWithIds.put(R.id.otp_resend_code_img, 16)
      sViewsWithIds.put(R.id.resend_otp_code_group, 17)
    }
  }

  /**
   * Clears the bound views' tags and registers the include as a contained binding. It then tags
   * the root and invalidates everything, so the first executeBindings sets every view.
   */
  init {
    this.loadingContainer.tag = null
    (os[0] as FrameLayout).tag = null
    this.mboundView7 = os[7] as RelativeLayout
    this.mboundView7.tag = null
    this.otpEntryEt.tag = null
    this.otpPhoneGuide.tag = null
    this.otpRetryGroup.tag = null
    setContainedBinding(otpServerErrorContainer)
    this.otpTimerGroup.tag = null
    this.otpTimerTextTv.tag = null
    root.setTag(R.id.dataBinding, this)
    invalidateAll()
  }

  /**
   * Public entry point: maps the root's 18 views and includes into the array that the private
   * constructor indexes.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds))

    /**
     * Returns false for any id other than 63, so callers can tell the variable does not belong to
     * this binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (63 == variableId) {
            setViewModel(variable as OTPViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
