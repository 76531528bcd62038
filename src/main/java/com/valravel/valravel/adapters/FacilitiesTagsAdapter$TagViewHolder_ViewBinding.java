/*
 * Connects a tag row holder to its two text views by id and later breaks that link. The
 * constructor fills the name and icon fields from the row view, unbind clears them, and unbind can
 * succeed only once.
 */
package com.valravel.valravel.adapters;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valravel.valravel.R;

public class FacilitiesTagsAdapter$TagViewHolder_ViewBinding implements Unbinder {
  private FacilitiesTagsAdapter.TagViewHolder target;

  @UiThread
  public FacilitiesTagsAdapter$TagViewHolder_ViewBinding(FacilitiesTagsAdapter.TagViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view is of
    // another type.
    target.name = Utils.findRequiredViewAsType(source, R.id.facilitiesTagsItemTextView, "field 'name'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.facilitiesTagsItemTextViewIcon, "field 'icon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacilitiesTagsAdapter.TagViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the exception above.
    this.target = null;

    target.name = null;
    target.icon = null;
  }
}
