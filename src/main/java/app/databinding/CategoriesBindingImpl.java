package app.databinding;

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
 * Binding for categories with one variable, model, and no observed fields, so f0 always returns
 * false.
 */
public class CategoriesBindingImpl extends CategoriesBinding  {
  @i.q0_2
  public static final ViewDataBinding.i_2 sIncludes = null;

  @i.q0_2
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @i.o0_2
  public final CoordinatorLayout rootLayout;

  /**
   * Starts with all bits set. a0 sets it to 0x2 and q clears it to 0; X reports true while it is
   * non-zero.
   */
  public long mDirtyFlags = -1L;

  static {
    // Each number is the bindings index the constructor reads. Slot 0 is the CoordinatorLayout
    // root.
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

  public CategoriesBindingImpl(@i.q0_2 androidx.databinding.l_2 bindingComponent, @i.o0_2 View root) {
    // 13 covers slot 0 plus slots 1 through 12.
    this(bindingComponent, root, ViewDataBinding.d0(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public CategoriesBindingImpl(androidx.databinding.l_2 bindingComponent, View root,
      Object[] bindings) {
    // Follows the base constructor's order, not slot order. For example, adView is slot 9 but goes
    // first, and appText2 (slot 2) precedes appText3 (slot 6).
    super(bindingComponent, root, 0, (LinearLayout) bindings[9], (AppBarLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (RecyclerView) bindings[7], (EditText) bindings[4], (LinearLayout) bindings[10], (TextView) bindings[8], (LinearLayout) bindings[3], (Banner) bindings[12], (ConstraintLayout) bindings[5], (RelativeLayout) bindings[11]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    H0(root);
    // a0 runs last, once every view field is assigned.
    a0();
  }

  @Override
  public void a0() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    v0();
  }

  @Override
  public boolean X() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean b1(int variableId, @i.q0_2 Object variable)  {
    boolean variableSet = true;
    // 3 is the id of the model variable
    if (3 == variableId) {
      setModel((OneViewModel) variable);
    }
    else {
      // Ids other than 3 leave model untouched and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@i.q0_2 OneViewModel Model) {
    this.model = Model;
  }

  @Override
  public boolean f0(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void q() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }
}
