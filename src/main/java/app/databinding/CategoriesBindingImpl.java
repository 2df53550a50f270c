/*
 * Fills CategoriesBinding with real views and tracks whether a rebind is pending. The static block
 * maps twelve view ids to slots 1 to 12 of a bindings array. The public constructor has
 * mapBindings fill a 13-slot array, with the CoordinatorLayout root in slot 0, and the array
 * constructor casts each slot into the superclass. Construction ends with invalidateAll, which
 * sets mDirtyFlags and requests a rebind. executeBindings then only clears the flags, since no
 * view reads the model.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.jalsatec.free.sports.tv.R;
import com.startapp.sdk.ads.banner.Banner;

import viewmodel.OneViewModel;

/**
 * Binding for categories with one variable, model, and no observed fields, so onFieldChange always returns
 * false.
 */
public class CategoriesBindingImpl extends CategoriesBinding  {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keyed by view id, valued by slot index. The indices must match the casts in the array
   * constructor; for example, R.id.adView maps to 9 and becomes bindings[9], the adView argument.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Starts with all bits set. invalidateAll sets it to 0x2 and executeBindings clears it to 0; hasPendingBindings reports true while it is
   * non-zero.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.appText2, 2);
    sViewsWithIds.put(R.id.searchBarSpec, 3);
    sViewsWithIds.put(R.id.eventEdittext, 4);
    sViewsWithIds.put(R.id.toolBarCat, 5);
    sViewsWithIds.put(R.id.appText3, 6);
    sViewsWithIds.put(R.id.categoriesRecycler, 7);
    sViewsWithIds.put(R.id.noChannelText, 8);
    sViewsWithIds.put(R.id.adView, 9);
    sViewsWithIds.put(R.id.fbAdView, 10);
    sViewsWithIds.put(R.id.unityBannerView, 11);
    sViewsWithIds.put(R.id.startAppBanner, 12);
  }

  public CategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: the root in slot 0 plus the twelve ids in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public CategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order is not argument order: appText2 comes from slot 2 and appText3 from slot 6,
    // matching the superclass parameter list. A mismatch would throw ClassCastException or wire
    // the wrong view. localFieldCount is 0 because nothing observable is tracked.
    super(bindingComponent, root, 0, (LinearLayout) bindings[9], (AppBarLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (RecyclerView) bindings[7], (EditText) bindings[4], (LinearLayout) bindings[10], (TextView) bindings[8], (LinearLayout) bindings[3], (Banner) bindings[12], (ConstraintLayout) bindings[5], (RelativeLayout) bindings[11]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    // Clears the tag on the slot-0 view; setRootTag then associates this binding with root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, once every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Written under the lock that hasPendingBindings and executeBindings also take, so no
        // reader sees a torn long write. requestRebind runs after the lock is released.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any non-zero value counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so the caller can tell this binding ignored the value. An object
    // that is not a OneViewModel, passed with id 3, throws ClassCastException.
    boolean variableSet = true;
    // 3 is the id of the model variable
    if (3 == variableId) {
      setModel((OneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable OneViewModel Model) {
    // Stores the reference only; no dirty flag is set and no rebind is requested.
    this.model = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so there is no change to act on.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view depends on the model, so the only work is clearing the flags; hasPendingBindings
        // then returns false until the next invalidateAll.
        mDirtyFlags = 0x0L;
    }
  }
}
