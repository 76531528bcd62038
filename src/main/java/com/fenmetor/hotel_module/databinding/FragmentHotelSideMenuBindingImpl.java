/*
 * Binds the side menu layout to its view model. The binding watches the model's user LiveData to
 * fill the user name and user info texts and to show or hide a Group, writes a version label once
 * per full invalidation, and turns taps on the close icon into a true value on the model's
 * closeClicked LiveData. Pending work is kept as bits in mDirtyFlags: 1 means the user LiveData
 * changed, 2 means the view model was replaced, and 4 means a full invalidation. The setter,
 * onFieldChange and invalidateAll set bits and request a rebind, and executeBindings takes and
 * clears them in a single pass.
 */
package com.fenmetor.hotel_module.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valravel.valravel.R;
import com.fenmetor.hotel_module.generated.callback.OnClickListener;
import com.fenmetor.hotel_module.units.usermenu.HotelSideMenuViewModel;
import com.fenmetor.utils.TextUtils;
import com.fenmetor.utils.host.interaction.auth.TripUser;

@SuppressLint({"RestrictedApi"})
public final class FragmentHotelSideMenuBindingImpl extends FragmentHotelSideMenuBinding implements OnClickListener.Listener {
   // Puts recycler_menu at slot 6 so mapBindings stores it even though no expression uses it;
   // slots 0 to 5 hold the bound views.
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   // The Group at binding slot 2, shown when a user is present and set to GONE when there is none.
   @NonNull
   public final Group mboundView2;
   // Given to imageClose as its click listener; built with this binding as listener and source id
   // 1.
   @NonNull
   public final OnClickListener mCallback30;
   // The initial -1 is overwritten with 4 by the constructor's invalidateAll call.
   public long mDirtyFlags = -1L;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      viewsWithIds.put(R.id.recycler_menu, 6);
      sViewsWithIds = viewsWithIds;
   }

   public FragmentHotelSideMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks root into a seven-element array, using sViewsWithIds for views that only
      // have ids.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
   }

   private FragmentHotelSideMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot order: 1 close icon, 6 menu list, 4 user info text, 3 user name text, 5 version text.
      super(
         bindingComponent,
         root,
         (AppCompatImageView)bindings[1],
         (RecyclerView)bindings[6],
         (AppCompatTextView)bindings[4],
         (AppCompatTextView)bindings[3],
         (AppCompatTextView)bindings[5]
      );
      // Tags that served only to locate bound views during mapping are cleared once the views are
      // captured.
      this.imageClose.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.mboundView2 = (Group)bindings[2];
      this.mboundView2.setTag(null);
      this.textDisplayUserInfo.setTag(null);
      this.textUserName.setTag(null);
      this.textVersion.setTag(null);
      // Links this binding to root so DataBindingUtil.getBinding(root) can find it.
      this.setRootTag(root);
      this.mCallback30 = new OnClickListener(this, 1);
      // Sets bit 4 and schedules the first pass, which installs the click listener and version
      // label.
      this.invalidateAll();
   }

   @Override
   public void _internalCallbackOnClick(int sourceId) {
      // Copies the field into a local so the null check and the call see the same model; with no
      // model the tap is ignored. sourceId is not checked because only one callback exists.
      HotelSideMenuViewModel mSideMenuViewModel = this.mSideMenuViewModel;
      boolean hasViewModel;
      if (mSideMenuViewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if (hasViewModel) {
         // LiveData.setValue has to run on the main thread, and click callbacks do.
         mSideMenuViewModel.closeClicked().setValue(true);
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the bits under the lock means a change that arrives during this pass
      // sets fresh bits and starts another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HotelSideMenuViewModel mSideMenuViewModel = this.mSideMenuViewModel;
      // Any of bits 1, 2 or 4 recomputes the user values. On the first bind the flags are 4|2 = 6,
      // and 6 & 7 is not zero. A later LiveData change gives 1, which also passes.
      long userDirty = dirtyFlags & 7L;
      String displayUserInfo = null;
      String userName = null;
      int userInfoVisibility = 0;
      if (userDirty != 0L) {
         MediatorLiveData<TripUser> userLiveData;
         if (mSideMenuViewModel != null) {
            userLiveData = mSideMenuViewModel._userLiveData;
         } else {
            userLiveData = null;
         }

         // Observes the LiveData in slot 0 and replaces any earlier registration when the model
         // changes; null clears the slot.
         this.updateLiveDataRegistration(0, userLiveData);
         TripUser user;
         if (userLiveData != null) {
            user = userLiveData.getValue();
         } else {
            user = null;
         }

         boolean hasUser;
         if (user != null) {
            hasUser = true;
         } else {
            hasUser = false;
         }

         if (userDirty != 0L) {
            if (hasUser) {
               dirtyFlags |= 16L;
            } else {
               dirtyFlags |= 8L;
            }
         }

         String lastName;
         String firstName;
         String username;
         if (user != null) {
            username = user.getUsername();
            lastName = user.getLastName();
            firstName = user.getFirstName();
         } else {
            lastName = null;
            firstName = null;
            username = null;
         }

         // The user info group is hidden while no user is signed in
         if (!hasUser) {
            // Otherwise userInfoVisibility keeps its initial 0, which is View.VISIBLE.
            userInfoVisibility = View.GONE;
         }

         // Prefixes the username with "0" before the result goes through
         // TextUtils.toPersianNumber.
         displayUserInfo = "0" + username;

         StringBuilder firstNameBuilder = new StringBuilder();
         firstNameBuilder.append(firstName);
         firstNameBuilder.append(" ");
         firstName = firstNameBuilder.toString();
         displayUserInfo = TextUtils.toPersianNumber(displayUserInfo);
         StringBuilder fullNameBuilder = new StringBuilder();
         fullNameBuilder.append(firstName);
         fullNameBuilder.append(lastName);
         // The full name is the first name, a space, then the last name.
         userName = fullNameBuilder.toString();
      }

      // Bit 4 comes only from invalidateAll, so the listener and version label are written once
      // per full invalidation; a pass with flags 1 skips this block.
      if ((dirtyFlags & 4L) != 0L) {
         this.imageClose.setOnClickListener(this.mCallback30);
         // The label is the version resource string, a space, and a fixed literal run through
         // toPersianNumber.
         String versionText = this.textVersion.getResources().getString(R.string.hotel_module_version);
         StringBuilder versionBuilder = new StringBuilder();
         versionBuilder.append(versionText);
         versionBuilder.append(" ");
         versionText = TextUtils.toPersianNumber("1.3.1");
         versionBuilder.append(versionText);
         TextViewBindingAdapter.setText(this.textVersion, versionBuilder.toString());
      }

      // Writes the values computed above; it uses the same mask, so the locals are filled whenever
      // this runs.
      if ((dirtyFlags & 7L) != 0L) {
         this.mboundView2.setVisibility(userInfoVisibility);
         TextViewBindingAdapter.setText(this.textDisplayUserInfo, displayUserInfo);
         TextViewBindingAdapter.setText(this.textUserName, userName);
      }
   }

   // Reports pending work while any dirty bit remains.
   public boolean hasPendingBindings() {
      synchronized (this) {
         boolean pending;
         if (this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   public void invalidateAll() {
      synchronized (this) {
         // This assignment replaces all bits rather than adding one, but 4 alone still passes the
         // 7 mask, so the next pass recomputes everything.
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Slot 0, the user LiveData, is the only slot in use; any other slot reports no change.
      if (localFieldId != 0) {
         return false;
      } else {
         LiveData data = (LiveData)object;
         // Field id 0 marks bit 1, and returning true makes ViewDataBinding schedule a rebind.
         if (fieldId == 0) {
            synchronized (this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the sideMenuViewModel variable is known; any other id returns false so the caller
        // can tell it was not applied.
        if (com.fenmetor.hotel_module.BR.sideMenuViewModel == variableId) {
            setSideMenuViewModel((HotelSideMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

   @Override
   public void setSideMenuViewModel(@Nullable HotelSideMenuViewModel SideMenuViewModel) {
      // The field is stored before the bit is set, so the scheduled pass reads the new model.
      this.mSideMenuViewModel = SideMenuViewModel;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      // notifyPropertyChanged informs observers of this binding's bindable properties;
      // requestRebind then schedules executeBindings.
      this.notifyPropertyChanged(54);
      this.requestRebind();
   }
}
