/*
 * Binds a reserver-details form to a HotelBookingReserverInfoViewModel: first name, last name,
 * email, phone number, special request, guide icons, error styling and a business-trip checkbox. A
 * new view model or a change in any of its observed LiveData values sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits, re-reads only the values
 * whose bits are set, moves the LiveData observers to the current objects and writes the results
 * into the views. Text typed into the email, first-name and last-name fields flows back into the
 * view model through the inverse listeners. The three guide icons are wired to click callbacks
 * that empty the matching field. mDirtyFlags is shared between these paths and is only read or
 * changed inside synchronized(this).
 */
package com.fenmetor.hotel_module.databinding;

import androidx.annotation.Nullable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.generated.callback.OnCheckedChangeListener;
import com.fenmetor.hotel_module.generated.callback.OnClickListener;
import com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoViewModel;

import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;

/**
 * Implements both callback listener interfaces, so each callback object created in the constructor
 * can route its event back here along with a source id.
 */
public final class FragmentBookingReserverInfoBindingImpl extends FragmentBookingReserverInfoBinding
		implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

	/**
	 * Maps the ids of views that take no binding expression to fixed slots 16 to 29 of the
	 * bindings array. Slots 0 to 15 hold the root and the views that do take expressions, so there
	 * are 30 slots in total.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.reserver_toolframe, 16);
		sViewsWithIds.put(R.id.reserver_back_image, 17);
		sViewsWithIds.put(R.id.reserver_title, 18);
		sViewsWithIds.put(R.id.reserver_notice, 19);
		sViewsWithIds.put(R.id.reserver_notice_info_text, 20);
		sViewsWithIds.put(R.id.reserver_phone_text, 21);
		sViewsWithIds.put(R.id.reserver_image_phone_guide, 22);
		sViewsWithIds.put(R.id.reserver_business_trip_text, 23);
		sViewsWithIds.put(R.id.reserver_business_trip_divider, 24);
		sViewsWithIds.put(R.id.reserver_special_request_label, 25);
		sViewsWithIds.put(R.id.reserver_special_request_clickable, 26);
		sViewsWithIds.put(R.id.rserver_action_frame, 27);
		sViewsWithIds.put(R.id.bottom_divider, 28);
		sViewsWithIds.put(R.id.reserver_confirm_btn, 29);
	}
	/**
	 * Attached to the business-trip checkbox during the full bind pass in executeBindings.
	 */
	public final OnCheckedChangeListener mCallback8;
	/**
	 * Click callback with source id 3, attached to the email guide icon; _internalCallbackOnClick
	 * uses that id to empty the email.
	 */
	public final com.fenmetor.hotel_module.generated.callback.OnClickListener mCallback7;
	/**
	 * Click callback with source id 2, attached to the last-name guide icon; it empties the last
	 * name.
	 */
	public final com.fenmetor.hotel_module.generated.callback.OnClickListener mCallback6;
	/**
	 * Click callback with source id 1, attached to the first-name guide icon; it empties the first
	 * name.
	 */
	public final com.fenmetor.hotel_module.generated.callback.OnClickListener mCallback5;

	/**
	 * mapBindings walks the inflated tree and fills a 30-element array. Each view's slot comes
	 * either from its layout tag or from sViewsWithIds.
	 */
	public FragmentBookingReserverInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
	}
	/**
	 * Casts each slot to its view type and passes it to the superclass fields. A slot holding a
	 * view of a different type would fail here with ClassCastException. Slot 0 is the root
	 * ConstraintLayout.
	 */
	private FragmentBookingReserverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
			, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[7]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[17]
			, (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[29]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[11]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[13]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[12]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[9]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (android.view.View) bindings[26]
			, (androidx.appcompat.widget.AppCompatEditText) bindings[15]
			);
		// Clears the tags that mapBindings used to find each bound view, so those tags do not
		// remain on the views after lookup.
		this.imageFirstNameGuide.setTag(null);
		this.imageLastNameGuide.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.reserverBusinessTripCheckbox.setTag(null);
		this.reserverEmailEdit.setTag(null);
		this.reserverEmailErrorText.setTag(null);
		this.reserverEmailText.setTag(null);
		this.reserverFirstNameEdit.setTag(null);
		this.reserverFirstNameText.setTag(null);
		this.reserverImageEmailGuide.setTag(null);
		this.reserverLastNameEdit.setTag(null);
		this.reserverLastNameErrorText.setTag(null);
		this.reserverLastNameText.setTag(null);
		this.reserverPhoneEdit.setTag(null);
		this.reserverPhoneNumberErrorText.setTag(null);
		this.reserverSpecialRequestEdit.setTag(null);
		// Stores this binding on the root under R.id.dataBinding so it can be looked up again from
		// the root view.
		root.setTag(R.id.dataBinding, this);
		// listeners
		mCallback8 = new OnCheckedChangeListener(this);
		mCallback7 = new com.fenmetor.hotel_module.generated.callback.OnClickListener(this, 3);
		mCallback6 = new com.fenmetor.hotel_module.generated.callback.OnClickListener(this, 2);
		mCallback5 = new com.fenmetor.hotel_module.generated.callback.OnClickListener(this, 1);
		// Schedules the first full bind, which fills every view and attaches every listener.
		invalidateAll();
	}

	/**
	 * Marks everything dirty using only bit 0x1000. Every mask tested in executeBindings contains
	 * 0x1000, for example 0x1801 and 0x1c00, so this one bit forces every value to be recomputed
	 * and the listener block to run.
	 */
	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Plain assignment rather than OR, because bit 0x1000 already implies every other
				// bit, so any earlier bits are redundant.
				mDirtyFlags = 0x1000L;
		}
		// Only schedules the rebind; the views change later, when executeBindings runs.
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit means executeBindings still has work to do.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised. Any other id leaves the binding unchanged and returns
        // false. A wrong object type for the view model throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.fenmetor.hotel_module.BR.viewModel == variableId) {
            setViewModel((HotelBookingReserverInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

	@Override
	public final void setViewModel(HotelBookingReserverInfoViewModel ViewModel) {
		// The field is written before the flag is set, so the next executeBindings reads the new
		// view model.
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x800 is part of every per-field mask, for example 0x1804 for email. Replacing
			// the view model therefore re-reads all eleven LiveData fields and moves every
			// observer to the new view model's objects.
			mDirtyFlags |= 0x800L;
		}
		// Notifies property-change listeners of this binding before the rebind is requested.
		notifyPropertyChanged(63);
		super.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number that executeBindings passed to
		// updateLiveDataRegistration, from 0 to 10. Slot n marks bit 1 << n, for example slot 6
		// (phoneNumber) marks 0x40. Unknown slots return false and cause no rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelLastNameGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
			case 1 :
				return onChangeViewModelFirstNameGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
			case 2 :
				return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeViewModelFirstNameErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 4 :
				return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 6 :
				return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 7 :
				return onChangeViewModelEmailErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 8 :
				return onChangeViewModelSpecialRequest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 9 :
				return onChangeViewModelLastNameErrorVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
			case 10 :
				return onChangeViewModelEmailGuideIcon((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
		}
		return false;
	}
	/**
	 * All eleven handlers follow this pattern: on fieldId 0 they set their own bit and return
	 * true, which tells the caller a rebind is needed. For any other fieldId they return false and
	 * leave the flags alone.
	 */
	private boolean onChangeViewModelLastNameGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLastNameGuideIcon, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					// The bit is ORed rather than assigned, so changes arriving together from
					// several LiveData objects accumulate until the next executeBindings.
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFirstNameGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstNameGuideIcon, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFirstNameErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFirstNameErrorVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEmailErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmailErrorVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSpecialRequest(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpecialRequest, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLastNameErrorVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLastNameErrorVisibility, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEmailGuideIcon(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailGuideIcon, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared under the lock. A change that arrives while the
			// binding runs sets a fresh bit and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelEmailValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
		androidx.lifecycle.LiveData<java.lang.Integer> viewModelLastNameGuideIcon = null;
		boolean viewModelLastNameErrorVisibilityValue = false;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmailErrorVisibility = null;
		int androidxDatabindingViewDataBindingSafeUnboxViewModelEmailGuideIcon = 0;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecialRequest = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLastNameErrorVisibility = null;
		java.lang.String viewModelLastNameValue = null;
		Drawable viewModelEmailErrorVisibilityReserverEmailErrorTextAndroidDrawableTripIcAlertRedReserverEmailErrorTextAndroidDrawableHotelIcAlert = null;
		androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFirstNameErrorVisibility = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
		androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstNameGuideIcon = null;
		androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailGuideIcon = null;
		com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoViewModel viewModel = mViewModel;
		int androidxDatabindingViewDataBindingSafeUnboxViewModelLastNameGuideIcon = 0;
		boolean viewModelFirstNameErrorVisibilityValue = false;
		int viewModelFirstNameErrorVisibilityViewVISIBLEViewGONE = 0;
		java.lang.String viewModelPhoneNumberVarReserverMobPersianNumber = null;
		int androidxDatabindingViewDataBindingSafeUnboxViewModelFirstNameGuideIcon = 0;
		java.lang.String viewModelPhoneNumberValue = null;
		java.lang.String viewModelFirstNameValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
		java.lang.String viewModelSpecialRequestValue = null;
		androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
		java.lang.String viewModelEmailErrorVisibilityViewModelEmailErrorTextAndroidStringHotelEmailIsIncorrectViewModelEmailErrorTextAndroidStringHotelEmailIsOptional = null;
		int viewModelEmailErrorVisibilityViewModelEmailTextAndroidColorRedErrorTextViewModelEmailTextAndroidColorDarkText = 0;
		int viewModelFirstNameErrorVisibilityReserverFirstNameEditAndroidColorRedErrorTextReserverFirstNameEditAndroidColorDarkGrayBackground = 0;
		int viewModelEmailErrorVisibilityReserverEmailEditAndroidColorRedErrorTextReserverEmailEditAndroidColorDarkGrayBackground = 0;
		int viewModelEmailErrorVisibilityReserverEmailErrorTextAndroidColorRedErrorTextReserverEmailErrorTextAndroidColorDarkText = 0;
		int viewModelLastNameTextViewModelLastNameErrorVisibilityReserverLastNameTextAndroidColorRedErrorTextReserverLastNameTextAndroidColorDarkText = 0;
		int viewModelFirstNameTextViewModelFirstNameErrorVisibilityReserverFirstNameTextAndroidColorRedErrorTextReserverFirstNameTextAndroidColorDarkText = 0;
		int viewModelLastNameErrorVisibilityReserverLastNameEditAndroidColorRedErrorTextReserverLastNameEditAndroidColorDarkGrayBackground = 0;
		boolean viewModelEmailErrorVisibilityValue = false;
		int viewModelLastNameErrorVisibilityViewVISIBLEViewGONE = 0;

		// 0x1fff covers bits 0 to 12, so the read phase is skipped entirely when nothing relevant
		// is dirty.
		if ((dirtyFlags & 0x1fffL) != 0) {


			// 0x1801 selects lastNameGuideIcon (0x1), a new view model (0x800) or a full bind
			// (0x1000). For example, a lastNameGuideIcon change leaves dirtyFlags at 0x1, and 0x1
			// & 0x1801 is non-zero, so this block runs while the other blocks are skipped.
			if ((dirtyFlags & 0x1801L) != 0) {

					if (viewModel != null) {
						// read ViewModel.lastNameGuideIcon
						viewModelLastNameGuideIcon = viewModel.getLastNameGuideIcon();
					}
					// Runs even when the view model is null. Passing null then drops the observer
					// on any previous LiveData, so an old view model no longer triggers rebinds.
					// safeUnbox turns a null value into 0.
					updateLiveDataRegistration(0, viewModelLastNameGuideIcon);


					// read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.lastNameGuideIcon)
					androidxDatabindingViewDataBindingSafeUnboxViewModelLastNameGuideIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastNameGuideIcon != null ? viewModelLastNameGuideIcon.getValue() : null);
			}
			if ((dirtyFlags & 0x1802L) != 0) {

					if (viewModel != null) {
						// read ViewModel.firstNameGuideIcon
						viewModelFirstNameGuideIcon = viewModel.getFirstNameGuideIcon();
					}
					// Moves the observer in slot 1 to the current firstNameGuideIcon. A missing
					// LiveData or a null value yields icon resource 0.
					updateLiveDataRegistration(1, viewModelFirstNameGuideIcon);


					// read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.firstNameGuideIcon)
					androidxDatabindingViewDataBindingSafeUnboxViewModelFirstNameGuideIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstNameGuideIcon != null ? viewModelFirstNameGuideIcon.getValue() : null);
			}
			if ((dirtyFlags & 0x1804L) != 0) {

					if (viewModel != null) {
						// read ViewModel.email
						viewModelEmail = viewModel.getEmail();
					}
					// Slot 2 observes email. With no view model or a null value,
					// viewModelEmailValue stays null and the field is given null text.
					updateLiveDataRegistration(2, viewModelEmail);


					if (viewModelEmail != null) {
						// read ViewModel.email.getValue()
						viewModelEmailValue = viewModelEmail.getValue();
					}
			}
			// When _firstNameErrorVisibility holds true, the first-name label and the field's
			// underline tint both use red_error_text. With false or null, safeUnbox yields false:
			// the label goes back to dark_text, the tint to dark_gray_background, and the
			// visibility value becomes GONE.
			if ((dirtyFlags & 0x1808L) != 0) {

					if (viewModel != null) {
						// read ViewModel._firstNameErrorVisibility
						viewModelFirstNameErrorVisibility = viewModel.get_firstNameErrorVisibility();
					}
					// Slot 3 observes _firstNameErrorVisibility, so any later change to that value
					// comes back through onFieldChange with localFieldId 3.
					updateLiveDataRegistration(3, viewModelFirstNameErrorVisibility);


					// read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel._firstNameErrorVisibility.getValue())
					viewModelFirstNameErrorVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstNameErrorVisibility != null ? viewModelFirstNameErrorVisibility.getValue() : null);
				if((dirtyFlags & 0x1808L) != 0) {
					if(viewModelFirstNameErrorVisibilityValue) {
							dirtyFlags |= 0x4000L;
							dirtyFlags |= 0x400000L;
							dirtyFlags |= 0x40000000L;
					}
					else {
							dirtyFlags |= 0x2000L;
							dirtyFlags |= 0x200000L;
							dirtyFlags |= 0x20000000L;
					}
				}


					// read ViewModelFirstNameErrorVisibility ? View.VISIBLE : View.GONE
					viewModelFirstNameErrorVisibilityViewVISIBLEViewGONE = viewModelFirstNameErrorVisibilityValue ? android.view.View.VISIBLE : android.view.View.GONE;
					// read getColorFromResource(ViewModelFirstNameText, ViewModelFirstNameErrorVisibility ? R.color.redErrorText : R.color.darkText)
					viewModelFirstNameTextViewModelFirstNameErrorVisibilityReserverFirstNameTextAndroidColorRedErrorTextReserverFirstNameTextAndroidColorDarkText = viewModelFirstNameErrorVisibilityValue ? getColorFromResource(reserverFirstNameText, R.color.red_error_text) : getColorFromResource(reserverFirstNameText, R.color.dark_text);
					// read getColorFromResource(ViewModelFirstNameEdit, ViewModelFirstNameErrorVisibility ? R.color.redErrorText : R.color.darkGrayBackground)
					viewModelFirstNameErrorVisibilityReserverFirstNameEditAndroidColorRedErrorTextReserverFirstNameEditAndroidColorDarkGrayBackground = viewModelFirstNameErrorVisibilityValue ? getColorFromResource(reserverFirstNameEdit, R.color.red_error_text) : getColorFromResource(reserverFirstNameEdit, R.color.dark_gray_background);
			}
			// Slot 4 observes lastName. Its text is written to the last-name field later, under
			// mask 0x1810.
			if ((dirtyFlags & 0x1810L) != 0) {

					if (viewModel != null) {
						// read ViewModel.lastName
						viewModelLastName = viewModel.getLastName();
					}
					updateLiveDataRegistration(4, viewModelLastName);


					if (viewModelLastName != null) {
						// read ViewModel.lastName.getValue()
						viewModelLastNameValue = viewModelLastName.getValue();
					}
			}
			// Slot 5 observes firstName. Its text is written to the first-name field later, under
			// mask 0x1820.
			if ((dirtyFlags & 0x1820L) != 0) {

					if (viewModel != null) {
						// read ViewModel.firstName
						viewModelFirstName = viewModel.getFirstName();
					}
					updateLiveDataRegistration(5, viewModelFirstName);


					if (viewModelFirstName != null) {
						// read ViewModel.firstName.getValue()
						viewModelFirstNameValue = viewModelFirstName.getValue();
					}
			}
			// The phone number is displayed only after TextUtils.toPersianNumber converts it. This
			// field has no text watcher, so edits to it are not written back to the view model by
			// this binding.
			if ((dirtyFlags & 0x1840L) != 0) {

					if (viewModel != null) {
						// read ViewModel.phoneNumber
						viewModelPhoneNumber = viewModel.getPhoneNumber();
					}
					updateLiveDataRegistration(6, viewModelPhoneNumber);


					if (viewModelPhoneNumber != null) {
						// read ViewModel.phoneNumber.getValue()
						viewModelPhoneNumberValue = viewModelPhoneNumber.getValue();
					}


					// read com.fenmetor.utils.TextUtils.toPersianNumber(ViewModel.phoneNumber.getValue())
					viewModelPhoneNumberVarReserverMobPersianNumber = com.fenmetor.utils.TextUtils.toPersianNumber(viewModelPhoneNumberValue);
			}
			// A single boolean drives five results. True selects the red alert drawable, the
			// hotel_email_is_incorrect text and red colours. False or null selects the
			// hotel_ic_alert drawable, the hotel_email_is_optional text and the dark colours. The
			// error text is therefore always shown; only its content and colour change.
			if ((dirtyFlags & 0x1880L) != 0) {

					if (viewModel != null) {
						// read ViewModel._emailErrorVisibility
						viewModelEmailErrorVisibility = viewModel.get_emailErrorVisibility();
					}
					updateLiveDataRegistration(7, viewModelEmailErrorVisibility);


					// read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel._emailErrorVisibility.getValue())
					viewModelEmailErrorVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailErrorVisibility != null ? viewModelEmailErrorVisibility.getValue() : null);
				if((dirtyFlags & 0x1880L) != 0) {
					if(viewModelEmailErrorVisibilityValue) {
							dirtyFlags |= 0x10000L;
							dirtyFlags |= 0x40000L;
							dirtyFlags |= 0x100000L;
							dirtyFlags |= 0x1000000L;
							dirtyFlags |= 0x4000000L;
					}
					else {
							dirtyFlags |= 0x8000L;
							dirtyFlags |= 0x20000L;
							dirtyFlags |= 0x80000L;
							dirtyFlags |= 0x800000L;
							dirtyFlags |= 0x2000000L;
					}
				}


					// read AppCompatResources.getDrawable(ViewModelEmailErrorText.context, ViewModelEmailErrorVisibility ? R.drawable.trip_ic_alert_red : R.drawable.hotel_ic_alert)
					viewModelEmailErrorVisibilityReserverEmailErrorTextAndroidDrawableTripIcAlertRedReserverEmailErrorTextAndroidDrawableHotelIcAlert = AppCompatResources.getDrawable(reserverEmailErrorText.getContext(), viewModelEmailErrorVisibilityValue ? R.drawable.trip_ic_alert_red : R.drawable.hotel_ic_alert);
					// read ViewModelEmailErrorVisibility ? ViewModelEmailErrorText.resources.getString(R.string.hotelEmailIsIncorrect) : ViewModelEmailErrorText.resources.getString(R.string.hotelEmailIsOptional)
					viewModelEmailErrorVisibilityViewModelEmailErrorTextAndroidStringHotelEmailIsIncorrectViewModelEmailErrorTextAndroidStringHotelEmailIsOptional = viewModelEmailErrorVisibilityValue ? reserverEmailErrorText.getResources().getString(R.string.hotel_email_is_incorrect) : reserverEmailErrorText.getResources().getString(R.string.hotel_email_is_optional);
					// read getColorFromResource(ViewModelEmailEdit, ViewModelEmailErrorVisibility ? R.color.redErrorText : R.color.darkGrayBackground)
					viewModelEmailErrorVisibilityReserverEmailEditAndroidColorRedErrorTextReserverEmailEditAndroidColorDarkGrayBackground = viewModelEmailErrorVisibilityValue ? getColorFromResource(reserverEmailEdit, R.color.red_error_text) : getColorFromResource(reserverEmailEdit, R.color.dark_gray_background);
					// read getColorFromResource(ViewModelEmailText, ViewModelEmailErrorVisibility ? R.color.redErrorText : R.color.darkText)
					viewModelEmailErrorVisibilityViewModelEmailTextAndroidColorRedErrorTextViewModelEmailTextAndroidColorDarkText = viewModelEmailErrorVisibilityValue ? getColorFromResource(reserverEmailText, R.color.red_error_text) : getColorFromResource(reserverEmailText, R.color.dark_text);
					// read getColorFromResource(ViewModelEmailErrorText, ViewModelEmailErrorVisibility ? R.color.redErrorText : R.color.darkText)
					viewModelEmailErrorVisibilityReserverEmailErrorTextAndroidColorRedErrorTextReserverEmailErrorTextAndroidColorDarkText = viewModelEmailErrorVisibilityValue ? getColorFromResource(reserverEmailErrorText, R.color.red_error_text) : getColorFromResource(reserverEmailErrorText, R.color.dark_text);
			}
			// Slot 8 observes specialRequest. Its text is shown one-way, because no watcher writes
			// edits back from this binding.
			if ((dirtyFlags & 0x1900L) != 0) {

					if (viewModel != null) {
						// read ViewModel.specialRequest
						viewModelSpecialRequest = viewModel.getSpecialRequest();
					}
					updateLiveDataRegistration(8, viewModelSpecialRequest);


					if (viewModelSpecialRequest != null) {
						// read ViewModel.specialRequest.getValue()
						viewModelSpecialRequestValue = viewModelSpecialRequest.getValue();
					}
			}
			// 0x1a00 is bit 9 (_lastNameErrorVisibility) plus the view-model and full-bind bits.
			// True makes the last-name error text VISIBLE and turns the label and field tint red.
			// False or null makes it GONE with the dark colours.
			if ((dirtyFlags & 0x1a00L) != 0) {

					if (viewModel != null) {
						// read ViewModel._lastNameErrorVisibility
						viewModelLastNameErrorVisibility = viewModel.get_lastNameErrorVisibility();
					}
					updateLiveDataRegistration(9, viewModelLastNameErrorVisibility);


					// read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel._lastNameErrorVisibility.getValue())
					viewModelLastNameErrorVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastNameErrorVisibility != null ? viewModelLastNameErrorVisibility.getValue() : null);
				if((dirtyFlags & 0x1a00L) != 0) {
					if(viewModelLastNameErrorVisibilityValue) {
							dirtyFlags |= 0x10000000L;
							dirtyFlags |= 0x100000000L;
							dirtyFlags |= 0x400000000L;
					}
					else {
							dirtyFlags |= 0x8000000L;
							dirtyFlags |= 0x80000000L;
							dirtyFlags |= 0x200000000L;
					}
				}


					// read ViewModelLastNameErrorVisibility ? View.VISIBLE : View.GONE
					viewModelLastNameErrorVisibilityViewVISIBLEViewGONE = viewModelLastNameErrorVisibilityValue ? android.view.View.VISIBLE : android.view.View.GONE;
					// read getColorFromResource(ViewModelLastNameEdit, ViewModelLastNameErrorVisibility ? R.color.redErrorText : R.color.darkGrayBackground)
					viewModelLastNameErrorVisibilityReserverLastNameEditAndroidColorRedErrorTextReserverLastNameEditAndroidColorDarkGrayBackground = viewModelLastNameErrorVisibilityValue ? getColorFromResource(reserverLastNameEdit, R.color.red_error_text) : getColorFromResource(reserverLastNameEdit, R.color.dark_gray_background);
					// read getColorFromResource(ViewModelLastNameText, ViewModelLastNameErrorVisibility ? R.color.redErrorText : R.color.darkText)
					viewModelLastNameTextViewModelLastNameErrorVisibilityReserverLastNameTextAndroidColorRedErrorTextReserverLastNameTextAndroidColorDarkText = viewModelLastNameErrorVisibilityValue ? getColorFromResource(reserverLastNameText, R.color.red_error_text) : getColorFromResource(reserverLastNameText, R.color.dark_text);
			}
			// 0x1c00 is bit 10 (emailGuideIcon) plus 0x800 and 0x1000. A null LiveData or value
			// unboxes to icon resource 0.
			if ((dirtyFlags & 0x1c00L) != 0) {

					if (viewModel != null) {
						// read ViewModel.emailGuideIcon
						viewModelEmailGuideIcon = viewModel.getEmailGuideIcon();
					}
					updateLiveDataRegistration(10, viewModelEmailGuideIcon);


					// read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emailGuideIcon)
					androidxDatabindingViewDataBindingSafeUnboxViewModelEmailGuideIcon = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailGuideIcon != null ? viewModelEmailGuideIcon.getValue() : null);
			}
		}
		// batch finished
		if ((dirtyFlags & 0x1000L) != 0) {
			// api target 1

			this.imageFirstNameGuide.setOnClickListener(mCallback5);
			// These click listeners and text watchers are set only when 0x1000 is dirty, which
			// means on the full bind. Replacing just the view model does not reattach them, and
			// they keep working because they read mViewModel at event time.
			this.imageLastNameGuide.setOnClickListener(mCallback6);
			// Routes checked-state changes to mCallback8. The null argument means no
			// inverse-binding listener is attached for the checked attribute.
			CompoundButtonBindingAdapter.setListeners(this.reserverBusinessTripCheckbox, mCallback8, null);
			// Only the after-text-changed slot is filled. Every edit calls the inverse listener,
			// which copies the text into the view model's email LiveData.
			TextViewBindingAdapter.setTextWatcher(this.reserverEmailEdit, null, null, null, reserverEmailEditandroidTextAttrChanged);
			TextViewBindingAdapter.setTextWatcher(this.reserverFirstNameEdit, null, null, null, reserverFirstNameEditandroidTextAttrChanged);
			this.reserverImageEmailGuide.setOnClickListener(mCallback7);
			TextViewBindingAdapter.setTextWatcher(this.reserverLastNameEdit, null, null, null, reserverLastNameEditandroidTextAttrChanged);
		}
		// CommonBindingAdapters puts the unboxed resource id on the first-name guide icon; with no
		// value set that id is 0.
		if ((dirtyFlags & 0x1802L) != 0) {
			// api target 1

			CommonBindingAdapters.setResourceToImageView(this.imageFirstNameGuide, androidxDatabindingViewDataBindingSafeUnboxViewModelFirstNameGuideIcon);
		}
		// Re-run whenever lastNameGuideIcon, the view model or a full bind is dirty.
		if ((dirtyFlags & 0x1801L) != 0) {
			// api target 1

			CommonBindingAdapters.setResourceToImageView(this.imageLastNameGuide, androidxDatabindingViewDataBindingSafeUnboxViewModelLastNameGuideIcon);
		}
		// Background tint lists are only applied on API 21 or later. On older devices the
		// underline keeps its layout tint, while the drawable, text and colours below still
		// change.
		if ((dirtyFlags & 0x1880L) != 0) {
			// api target 1

			if (android.os.Build.VERSION.SDK_INT >= 21) {
				this.reserverEmailEdit.setBackgroundTintList(ColorStateList.valueOf(viewModelEmailErrorVisibilityReserverEmailEditAndroidColorRedErrorTextReserverEmailEditAndroidColorDarkGrayBackground));
			}
			androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.reserverEmailErrorText, viewModelEmailErrorVisibilityReserverEmailErrorTextAndroidDrawableTripIcAlertRedReserverEmailErrorTextAndroidDrawableHotelIcAlert);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserverEmailErrorText, viewModelEmailErrorVisibilityViewModelEmailErrorTextAndroidStringHotelEmailIsIncorrectViewModelEmailErrorTextAndroidStringHotelEmailIsOptional);
			this.reserverEmailErrorText.setTextColor(viewModelEmailErrorVisibilityReserverEmailErrorTextAndroidColorRedErrorTextReserverEmailErrorTextAndroidColorDarkText);
			this.reserverEmailText.setTextColor(viewModelEmailErrorVisibilityViewModelEmailTextAndroidColorRedErrorTextViewModelEmailTextAndroidColorDarkText);
		}
		// The library's setText adapter skips the update when the new text equals the text already
		// shown. So text that the watcher wrote back into the view model does not reset the cursor
		// or loop.
		if ((dirtyFlags & 0x1804L) != 0) {
			// api target 1

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserverEmailEdit, viewModelEmailValue);
		}
		// Applies the values computed in the first-name error block. The tint is again limited to
		// API 21 or later.
		if ((dirtyFlags & 0x1808L) != 0) {
			// api target 1

			if (android.os.Build.VERSION.SDK_INT >= 21) {
				this.reserverFirstNameEdit.setBackgroundTintList(ColorStateList.valueOf(viewModelFirstNameErrorVisibilityReserverFirstNameEditAndroidColorRedErrorTextReserverFirstNameEditAndroidColorDarkGrayBackground));
			}
			this.reserverFirstNameText.setTextColor(viewModelFirstNameTextViewModelFirstNameErrorVisibilityReserverFirstNameTextAndroidColorRedErrorTextReserverFirstNameTextAndroidColorDarkText);
			this.reserverPhoneNumberErrorText.setVisibility(viewModelFirstNameErrorVisibilityViewVISIBLEViewGONE);
		}
		// Mirrors firstName into the field. Typing there writes to the same LiveData, and the
		// equality check in setText keeps the round trip from repeating.
		if ((dirtyFlags & 0x1820L) != 0) {
			// api target 1

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserverFirstNameEdit, viewModelFirstNameValue);
		}
		// Refreshes the email guide icon whenever emailGuideIcon, the view model or a full bind is
		// dirty.
		if ((dirtyFlags & 0x1c00L) != 0) {
			// api target 1

			CommonBindingAdapters.setResourceToImageView(this.reserverImageEmailGuide, androidxDatabindingViewDataBindingSafeUnboxViewModelEmailGuideIcon);
		}
		// Applies the last-name error styling computed under the same 0x1a00 mask, with the tint
		// limited to API 21 or later.
		if ((dirtyFlags & 0x1a00L) != 0) {
			// api target 1

			if (android.os.Build.VERSION.SDK_INT >= 21) {
				this.reserverLastNameEdit.setBackgroundTintList(ColorStateList.valueOf(viewModelLastNameErrorVisibilityReserverLastNameEditAndroidColorRedErrorTextReserverLastNameEditAndroidColorDarkGrayBackground));
			}
			this.reserverLastNameErrorText.setVisibility(viewModelLastNameErrorVisibilityViewVISIBLEViewGONE);
			this.reserverLastNameText.setTextColor(viewModelLastNameTextViewModelLastNameErrorVisibilityReserverLastNameTextAndroidColorRedErrorTextReserverLastNameTextAndroidColorDarkText);
		}
		// Mirrors lastName into its field. A null value arrives as null text.
		if ((dirtyFlags & 0x1810L) != 0) {
			// api target 1

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserverLastNameEdit, viewModelLastNameValue);
		}
		// Writes the converted phone string computed under mask 0x1840, not the raw LiveData
		// value.
		if ((dirtyFlags & 0x1840L) != 0) {
			// api target 1

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserverPhoneEdit, viewModelPhoneNumberVarReserverMobPersianNumber);
		}
		// Shows specialRequest, or null text when there is no view model or value.
		if ((dirtyFlags & 0x1900L) != 0) {
			// api target 1

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserverSpecialRequestEdit, viewModelSpecialRequestValue);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId) {
		// localize variables for thread safety
		// viewModel
		com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		// mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
		// halfway through. With no view model, clicks do nothing.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {




			// sourceId is the number given to each click callback in the constructor: 1 is first
			// name, 2 is last name, 3 is email.
			switch(sourceId) {
				case 1: {
					java.lang.String viewModelSetFirstNameJava = null;

					viewModelSetFirstNameJava = ("");
					// viewModel.firstName.setValue(viewModelSetFirstNameJava)
					androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
					// Setting an empty string notifies the binding's LiveData observer.
					// onFieldChange then marks bit 0x20, and the next executeBindings clears the
					// first-name field. LiveData.setValue must be called on the main thread.
					viewModelFirstName.setValue(viewModelSetFirstNameJava);
					break;
				}
				case 2: {
					java.lang.String viewModelSetLastNameJava = null;

					viewModelSetLastNameJava = ("");
					// viewModel.lastName.setValue(viewModelSetLastNameJava)
					androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
					// Same path for the last name: bit 0x10 is marked and the field is emptied on
					// the next rebind.
					viewModelLastName.setValue(viewModelSetLastNameJava);
					break;
				}
				case 3: {
					java.lang.String viewModelSetEmailJava = null;

					viewModelSetEmailJava = ("");
					// viewModel.email.setValue(viewModelSetEmailJava)
					androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
					// Same path for email: bit 0x4 is marked and the email field is emptied on the
					// next rebind.
					viewModelEmail.setValue(viewModelSetEmailJava);
					break;
				}
			}
		}
	}
	// Inverse Binding Event Handlers
	public InverseBindingListener reserverEmailEditandroidTextAttrChanged = new InverseBindingListener() {
		// Reads the current text from the email field and stores it into the view model's email
		// LiveData. Nothing is written if there is no view model or its email LiveData is null.
		// The resulting rebind's setText sees equal text and leaves the field alone.
		@Override
		public void onChange() {
			// Inverse of viewModel.email.getValue()
			//         is viewModel.email.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reserverEmailEdit);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoViewModel viewModel = mViewModel;
			// viewModel.email != null
			boolean viewModelEmailJavaLangObjectNull = false;
			// viewModel.email
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



			// mViewModel is read when the event fires, so edits always go to whichever view model
			// is currently set.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelEmail = viewModel.getEmail();

				viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
				if (viewModelEmailJavaLangObjectNull) {

					// viewModelEmail.setValue((java.lang.String) callbackArg_0)
					viewModelEmail.setValue(((java.lang.String) callbackArg_0));
				}
			}
		}
	};
	public InverseBindingListener reserverFirstNameEditandroidTextAttrChanged = new InverseBindingListener() {
		// Copies the first-name field's text into firstName on every edit, skipping the write when
		// the view model or the LiveData is absent.
		@Override
		public void onChange() {
			// Inverse of viewModel.firstName.getValue()
			//         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reserverFirstNameEdit);
			// localize variables for thread safety
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoViewModel viewModel = mViewModel;
			// viewModel.firstName
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
			// viewModel.firstName != null
			boolean viewModelFirstNameJavaLangObjectNull = false;



			// The LiveData is fetched again on each edit rather than cached, so it follows the
			// view model's current firstName object.
			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelFirstName = viewModel.getFirstName();

				viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
				if (viewModelFirstNameJavaLangObjectNull) {

					// viewModelFirstName.setValue((java.lang.String) callbackArg_0)
					viewModelFirstName.setValue(((java.lang.String) callbackArg_0));
				}
			}
		}
	};
	public InverseBindingListener reserverLastNameEditandroidTextAttrChanged = new InverseBindingListener() {
		// Copies the last-name field's text into lastName on every edit, under the same null
		// checks as the other two inverse listeners.
		@Override
		public void onChange() {
			// Inverse of viewModel.lastName.getValue()
			//         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
			java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reserverLastNameEdit);
			// localize variables for thread safety
			// viewModel.lastName
			androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
			// viewModel != null
			boolean viewModelJavaLangObjectNull = false;
			// viewModel
			com.fenmetor.hotel_module.units.hotel.booking.reserverinfo.HotelBookingReserverInfoViewModel viewModel = mViewModel;
			// viewModel.lastName != null
			boolean viewModelLastNameJavaLangObjectNull = false;



			viewModelJavaLangObjectNull = (viewModel) != (null);
			if (viewModelJavaLangObjectNull) {


				viewModelLastName = viewModel.getLastName();

				// A null lastName LiveData silently drops the typed text instead of throwing.
				viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
				if (viewModelLastNameJavaLangObjectNull) {

					// viewModelLastName.setValue((java.lang.String) callbackArg_0)
					viewModelLastName.setValue(((java.lang.String) callbackArg_0));
				}
			}
		}
	};
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.lastNameGuideIcon
        flag 1 (0x2L): viewModel.firstNameGuideIcon
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel._firstNameErrorVisibility
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.firstName
        flag 6 (0x40L): viewModel.phoneNumber
        flag 7 (0x80L): viewModel._emailErrorVisibility
        flag 8 (0x100L): viewModel.specialRequest
        flag 9 (0x200L): viewModel._lastNameErrorVisibility
        flag 10 (0x400L): viewModel.emailGuideIcon
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
