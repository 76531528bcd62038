/*
 * Binds one PushModel to an item_message row. setViewModel records the model and a dirty bit.
 * executeBindings reads the message, title, read state, expandable-details image and
 * call-to-action link, then writes the texts, the image and three visibilities. The slot 3 view
 * shows only for unread messages, the image only when a details image exists, and the slot 5 group
 * unless the action link is empty. Each getter chain is checked for null before it is read, so a
 * null model or a null nested part yields null strings and false flags.
 */
package com.valravel.valravel.databinding;

import com.fenmetor.ui.bindingadapter.CommonBindingAdapters;
import android.view.View;

import com.valravel.valravel.R;


public final class ItemMessageBindingImpl extends ItemMessageBinding  {

  /**
   * Maps each listed view id to its slot, 6 to 11, in the twelve-entry array filled by
   * mapBindings; this class keeps none of those slots.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.time_container_group, 6);
    sViewsWithIds.put(R.id.item_message_time_text, 7);
    sViewsWithIds.put(R.id.item_message_time_divider, 8);
    sViewsWithIds.put(R.id.item_message_date_text, 9);
    sViewsWithIds.put(R.id.item_message_more_info, 10);
    sViewsWithIds.put(R.id.item_message_chevron_more_info, 11);
  }
  /**
   * The slot 3 and slot 5 views are kept here because executeBindings sets their visibility and
   * the base class has no field for them.
   */
  public final android.view.View mboundView3;
  public final androidx.constraintlayout.widget.Group mboundView5;
  // 0x1: viewModel, 0x2: invalidate all, higher bits: branch flags
  public long mDirtyFlags = -1L;

  public ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.itemMessageImage.setTag(null);
    this.itemMessageTextText.setTag(null);
    this.itemMessageTitleText.setTag(null);
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // The invalidate-all bit makes the first pass set every view even before a model is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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

  // variable id 63 is viewModel
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (63 == variableId) {
      setViewModel((com.valravel.valravel.data.db.model.PushModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(com.valravel.valravel.data.db.model.PushModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Bits are taken and zeroed under the lock, so a setViewModel call during this pass schedules
    // another pass rather than being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessage = null;
    java.lang.String viewModelExpandableDetailsImage = null;
    java.lang.String viewModelCtaActionLink = null;
    com.valravel.valravel.data.db.model.PushModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    com.valravel.valravel.data.db.model.CallToAction viewModelCta = null;
    boolean viewModelRead = false;
    com.valravel.valravel.data.db.model.ExpandableDetails viewModelExpandableDetails = null;

    int viewModelReadViewGONEViewVISIBLE = 0;
    int viewModelCtaActionLinkEmptyViewGONEViewVISIBLE = 0;
    int viewModelExpandableDetailsImageViewGONEViewVISIBLE = 0;
    boolean viewModelCtaActionLinkEmpty = false;

    // Both the viewModel bit and the invalidate-all bit lead into the same recomputation of every
    // derived value.
    long dirtyFlagsForViewModel = dirtyFlags & 0x3L;
    boolean viewModelCtaActionLinkNonNull = false;
    if (dirtyFlagsForViewModel != 0) {
        // read viewModel != null
        boolean viewModelNonNull = (viewModel) != (null);
        // A null model leaves read false, so the slot 3 view is made VISIBLE, and every text and
        // the image source stay null.
        if (viewModelNonNull) {

            viewModelMessage = viewModel.getMessage();
            viewModelRead = viewModel.getRead();
            viewModelExpandableDetails = viewModel.getExpandableDetails();
            viewModelTitle = viewModel.getTitle();
            viewModelCta = viewModel.getCta();
        }
        // Read true later becomes GONE for the slot 3 view, and false becomes VISIBLE.
        if ((dirtyFlagsForViewModel) != 0) {
            if (viewModelRead) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read viewModel.read ? View.GONE : View.VISIBLE
        viewModelReadViewGONEViewVISIBLE = ((viewModelRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read viewModel.expandableDetails != null
        boolean viewModelExpandableDetailsNonNull = (viewModelExpandableDetails) != (null);
        // The image is read only when expandable details exist; otherwise it stays null and the
        // image view is set GONE.
        if (viewModelExpandableDetailsNonNull) {


            // read viewModel.expandableDetails.image
            viewModelExpandableDetailsImage = viewModelExpandableDetails.getImage();
        }
        // read viewModel.cta != null
        boolean viewModelCtaNonNull = (viewModelCta) != (null);
        // The action link is read only when a call-to-action exists.
        if (viewModelCtaNonNull) {


            // read viewModel.cta.actionLink
            viewModelCtaActionLink = viewModelCta.getActionLink();
        }
        // read viewModel.expandableDetails.image != null
        boolean viewModelExpandableDetailsImageNonNull = (viewModelExpandableDetailsImage) != (null);
        // read viewModel.cta.actionLink != null
        viewModelCtaActionLinkNonNull = (viewModelCtaActionLink) != (null);
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelExpandableDetailsImageNonNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // isEmpty is called only on a non-null link; a null link leaves the empty flag false, so
        // the slot 5 group stays VISIBLE, while "" hides it.
        if (viewModelCtaActionLinkNonNull) {
            // read viewModel.cta.actionLink.empty
            viewModelCtaActionLinkEmpty = viewModelCtaActionLink.isEmpty();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelCtaActionLinkEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read viewModel.expandableDetails.image != null ? View.VISIBLE : View.GONE
        viewModelExpandableDetailsImageViewGONEViewVISIBLE = ((viewModelExpandableDetailsImageNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModel.cta.actionLink.empty ? View.GONE : View.VISIBLE
        viewModelCtaActionLinkEmptyViewGONEViewVISIBLE = ((viewModelCtaActionLinkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // All six view updates run together whenever either bit was set, with no comparison against
    // the previous values.
    if ((dirtyFlags & 0x3L) != 0) {

        // The image source goes to CommonBindingAdapters even when null, just before the
        // visibility call that hides the view in that case.
        CommonBindingAdapters.setSrcToImageView(this.itemMessageImage, viewModelExpandableDetailsImage);
        this.itemMessageImage.setVisibility(viewModelExpandableDetailsImageViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageTextText, viewModelMessage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageTitleText, viewModelTitle);
        this.mboundView3.setVisibility(viewModelReadViewGONEViewVISIBLE);
        this.mboundView5.setVisibility(viewModelCtaActionLinkEmptyViewGONEViewVISIBLE);
    }
  }
}
