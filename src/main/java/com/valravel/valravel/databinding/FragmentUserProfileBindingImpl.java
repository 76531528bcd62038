/*
 * Connects the profile layout's views to the name and username values. The constructor maps the
 * layout's views into an array, passes on the ones the base class keeps and marks everything
 * dirty. Each setter records a value and a bit in mDirtyFlags, then requests a rebind.
 * executeBindings later takes and clears those bits and writes one text into the name view. That
 * text is the name when it is set; otherwise it is the username with a leading zero, converted by
 * TextUtils.toPersianNumber.
 */
package com.valravel.valravel.databinding;

import android.view.View;

import com.valravel.valravel.R;
import com.fenmetor.utils.TextUtils;

public final class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

  /**
   * Maps each listed view id to its slot in the ten-entry array that mapBindings fills; the
   * constructor reads slots 2, 7, 8 and 9 from it.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.user_profile_back_btn, 2);
    sViewsWithIds.put(R.id.user_profile_title_text, 3);
    sViewsWithIds.put(R.id.user_profile_loyalty_text, 4);
    sViewsWithIds.put(R.id.user_profile_loyalty_image, 5);
    sViewsWithIds.put(R.id.user_profile_stupid_background, 6);
    sViewsWithIds.put(R.id.user_profile_editprofile_text, 7);
    sViewsWithIds.put(R.id.user_profile_change_password, 8);
    sViewsWithIds.put(R.id.user_profile_sign_out, 9);
  }
  // 0x1: name, 0x2: username, 0x4: invalidate all, 0x8 / 0x10: name is null / not null
  public long mDirtyFlags = -1L;

  public FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        );
    // The binding tags are cleared once the views are mapped, since they served only to find them.
    this.userProfileNameText.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Setting the invalidate-all bit makes the first pass write the name text even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // variable ids: 34 is name, 61 is username
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (34 == variableId) {
      setName((String) variable);
    }
    else if (61 == variableId) {
      setUsername((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setName(String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  public void setUsername(String Username) {
    this.mUsername = Username;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and zeroed under the lock, so a setter running during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String username = mUsername;
    java.lang.String name = mName;
    java.lang.String userProfileName = null;
    java.lang.String persianUsername = null;

    // Any of the name, username or invalidate-all bits recomputes the text, because the username
    // feeds the fallback.
    long dirtyFlagsForName = dirtyFlags & 0x7L;
    boolean nameNotNullUsernameNotNullName = false;
    if (dirtyFlagsForName != 0) {
        if (name != null) {
            // read name != null
            nameNotNullUsernameNotNullName = true;
        }
        if ((dirtyFlagsForName) != 0) {
            if (nameNotNullUsernameNotNullName) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }

    // Bit 0x8 is set only when name is null, so the username is read only for the fallback; for
    // example, a null name with username "912" gives toPersianNumber("0912").
    if ((dirtyFlags & 0x8L) != 0) {
        // username is shown with a leading zero and Persian digits
        persianUsername = TextUtils.toPersianNumber("0" + username);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        userProfileName = nameNotNullUsernameNotNullName ? name : persianUsername;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userProfileNameText, userProfileName);
    }
  }
}
