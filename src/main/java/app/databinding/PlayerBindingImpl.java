/*
 * Locates the player layout's views by id and hands them to PlayerBinding. There is no variable to
 * bind, so the dirty-flag cycle only records that a pass is due: invalidateAll sets 0x1 and
 * requests a rebind, hasPendingBindings reports nonzero flags, and executeBindings resets them to
 * 0, all under the object's lock.
 */
package app.databinding;

import com.jalsatec.free.sports.tv.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.jalsatec.free.sports.tv.utils.playerutils.ClickLayoutClass;
import com.jalsatec.free.sports.tv.utils.playerutils.VerticalSlider;
import com.startapp.sdk.ads.banner.Banner;

public class PlayerBindingImpl extends PlayerBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Each id gets its own slot from 1 to 21. Slot 0 is the root, found through its layout tag,
    // which makes the 22 slots mapBindings allocates.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.playerView, 1);
    viewsWithIds.put(R.id.startAppBannerTop, 2);
    viewsWithIds.put(R.id.startAppBannerBottom, 3);
    viewsWithIds.put(R.id.adViewTop, 4);
    viewsWithIds.put(R.id.adViewTopPermanent, 5);
    viewsWithIds.put(R.id.adViewBottom, 6);
    viewsWithIds.put(R.id.fbAdViewTop, 7);
    viewsWithIds.put(R.id.fbAdViewBottom, 8);
    viewsWithIds.put(R.id.unityBannerView, 9);
    viewsWithIds.put(R.id.unityBannerViewBottom, 10);
    viewsWithIds.put(R.id.myToolbar, 11);
    viewsWithIds.put(R.id.leftView, 12);
    viewsWithIds.put(R.id.leftVerticalSlider, 13);
    viewsWithIds.put(R.id.rightView, 14);
    viewsWithIds.put(R.id.verticalSlider, 15);
    viewsWithIds.put(R.id.volumeLay, 16);
    viewsWithIds.put(R.id.volumeIcon, 17);
    viewsWithIds.put(R.id.lottiePlayer, 18);
    viewsWithIds.put(R.id.lottiePlayer2, 19);
    viewsWithIds.put(R.id.adblockLayout, 20);
    viewsWithIds.put(R.id.imageMain, 21);
  }

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public PlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includedLayouts, viewsWithIds));
  }

  public PlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in the parent's parameter order, not slot order. For example, slot 6, filled from
    // R.id.adViewBottom, comes first because adViewBottom is the first view parameter, and slot 0
    // becomes mainPlayerLayout.
    super(bindingComponent, root, 0, (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (ConstraintLayout) bindings[20], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (ImageView) bindings[21], (VerticalSlider) bindings[13], (ClickLayoutClass) bindings[12], (ProgressBar) bindings[18], (ProgressBar) bindings[19], (ConstraintLayout) bindings[0], (Toolbar) bindings[11], (StyledPlayerView) bindings[1], (ClickLayoutClass) bindings[14], (Banner) bindings[3], (Banner) bindings[2], (RelativeLayout) bindings[9], (RelativeLayout) bindings[10], (VerticalSlider) bindings[15], (ImageView) bindings[17], (RelativeLayout) bindings[16]);
    // Only the root carried a lookup tag. The other views were found by id.
    this.mainPlayerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, the pass only clears the pending bits, which makes
      // hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no field change ever
    // requests a rebind.
    return false;
  }
}
