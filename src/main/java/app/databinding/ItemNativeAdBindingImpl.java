/*
 * Concrete binding for layout_fb_native_ad. mapBindings fills nine slots: the ad unit root in slot
 * 0 and the eight id-bearing views in slots 1 to 8. The constructor passes them to the parent in
 * the parent's field order. executeBindings writes nothing to the views, so the pass that
 * invalidateAll schedules only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.jalsatec.free.sports.tv.R;

public class ItemNativeAdBindingImpl extends ItemNativeAdBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.native_ad_icon, 1);
    sViewsWithIds.put(R.id.native_ad_title, 2);
    sViewsWithIds.put(R.id.native_ad_sponsored_label, 3);
    sViewsWithIds.put(R.id.ad_choices_container, 4);
    sViewsWithIds.put(R.id.native_ad_media, 5);
    sViewsWithIds.put(R.id.native_ad_social_context, 6);
    sViewsWithIds.put(R.id.native_ad_body, 7);
    sViewsWithIds.put(R.id.native_ad_call_to_action, 8);
  }

  /**
   * -1 sets every bit, so the binding counts as pending until the first pass. invalidateAll then
   * narrows the flags to 1.
   */
  public long mDirtyFlags = -1;
  public ItemNativeAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ItemNativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers differ from argument order. For example, adChoicesContainer is the first view
    // argument but comes from slot 4, matching R.id.ad_choices_container above.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[7]
        , (Button) bindings[8]
        , (MediaView) bindings[1]
        , (MediaView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
    );
    // adUnit is the root from slot 0. Its tag is cleared before setRootTag records this binding on
    // the root view.
    this.adUnit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
