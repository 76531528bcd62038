/*
 * Binds the about screen's views to a view model: a large title text, a toolbar title text and an
 * app bar. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the
 * LiveData change callback, and each of these calls requestRebind, which leads to a later
 * executeBindings pass. executeBindings takes and clears the flags under the lock, reads the app
 * bar expanded state to switch the two titles' visibility, and passes the view model's offset
 * listener to the app bar. The init block tags the root with this binding and calls invalidateAll,
 * so the first pass sets every bound view.
 */
package com.valravel.valravel.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.google.android.material.appbar.AppBarLayout
import com.valravel.valravel.R
import com.valravel.valravel.base.STBaseViewModel
import com.valravel.valravel.trip.units.menu.about.STAboutViewModel
import com.fenmetor.ui.bindingadapter.onOffsetChange

class FragmentAboutFenmetorBindingImpl private constructor(
  bindingComponent: DataBindingComponent?, root: View, os: Array<Any?>
) : FragmentAboutFenmetorBinding(bindingComponent, root, os[4] as AppCompatImageView?, os[2] as AppCompatTextView?, os[3] as AppCompatTextView?, os[1] as AppBarLayout?) {
  /**
   * Pending-change bits: 0x1 means the expanded-state LiveData changed, 0x2 means a new view model
   * was set, and 0x4 means a full rebind was requested. The field starts as all ones until init
   * narrows it to 0x4.
   */
  @JvmField
  var mDirtyFlags = -1L

  public override fun executeBindings() {
    var dirtyFlags: Long
    // Copying and clearing under the same lock that the setters use means a change flagged during
    // this pass is kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val viewModel: STBaseViewModel? = mViewModel
    // The offset listener depends only on the view model object, so it is read only for bit 0x2 or
    // 0x4. With a null view model it stays null, and nothing is passed to the app bar.
    val viewModelAppbarOffSetChange =
      if (dirtyFlags and 0b110L != 0L && viewModel != null) viewModel.appBarOffsetChange else null
    var aboutFragmentTitleVisibility = 0
    var aboutFragmentToolbarTitleVisibility = 0
    if (dirtyFlags and 0b111L != 0L) {
      val viewModelAppBarStateExpanded = viewModel?._appBarStateExpanded
      // Registering slot 0 routes later value changes of this LiveData to onFieldChange with id 0.
      updateLiveDataRegistration(0, viewModelAppBarStateExpanded)
      // A null view model or an unset value unboxes to false, which selects the collapsed layout:
      // the title is INVISIBLE and the toolbar title is VISIBLE.
      val appBarStateExpandedGet = ViewDataBinding.safeUnbox(viewModelAppBarStateExpanded?.value)
      dirtyFlags = if (appBarStateExpandedGet) dirtyFlags or 0x10L or 0x40L else dirtyFlags or 0x8L or 0x20L
      // The large title shows while the app bar is expanded, the toolbar title while it is collapsed
      aboutFragmentTitleVisibility = if (appBarStateExpandedGet) View.VISIBLE else View.INVISIBLE
      aboutFragmentToolbarTitleVisibility = if (appBarStateExpandedGet) View.GONE else View.VISIBLE
    }
    if (dirtyFlags and 0b111L != 0L) {
      this.aboutFragmentTitleTv.visibility = aboutFragmentTitleVisibility
      this.aboutFragmentToolbarTitleTv.visibility = aboutFragmentToolbarTitleVisibility
    }
    if (dirtyFlags and 0b110L != 0L) {
      viewModelAppbarOffSetChange?.let { this.appbarAbout.onOffsetChange(it) }
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L
    }
    requestRebind()
  }

  override fun setViewModel(ViewModel: STAboutViewModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 2L
    }
    notifyPropertyChanged(63)
    super.requestRebind()
  }

  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModelAppBarStateExpanded(`object` as LiveData<*>?, fieldId)
    }
    return false
  }

  private fun onChangeViewModelAppBarStateExpanded(
    AppBarStateExpanded: LiveData<*>?, fieldId: Int
  ): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 1L
      }
      return true
    }
    return false
  }

  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray

    init {
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.about_fragment_back_btn, 4)
      sViewsWithIds.put(R.id.about_fenmetor_tv, 5)
    }
  }

  init {
    this.aboutFragmentTitleTv.tag = null
    this.aboutFragmentToolbarTitleTv.tag = null
    this.appbarAbout.tag = null
    (os[0] as CoordinatorLayout).tag = null
    root.setTag(R.id.dataBinding, this)
    invalidateAll()
  }

  constructor(
    bindingComponent: DataBindingComponent?,
    root: View
  ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (63 == variableId) {
      setViewModel(variable as STAboutViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
