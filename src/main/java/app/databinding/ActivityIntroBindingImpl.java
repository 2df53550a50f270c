/*
 * Concrete binding for the activity_splash views. It finds the root and eleven id-bearing views
 * once through ViewDataBinding.mapBindings and hands them to the abstract parent's constructor.
 * executeBindings writes nothing to the views, so the dirty flag only records that a binding pass
 * is pending, and that pass clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalsatec.free.sports.tv.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
    // mapBindings is asked for 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView, 1);
    sViewsWithIds.put(R.id.lottieAnimLayout, 2);
    sViewsWithIds.put(R.id.noInternetText, 3);
    sViewsWithIds.put(R.id.retry, 4);
    sViewsWithIds.put(R.id.homeAnimLayout, 5);
    sViewsWithIds.put(R.id.notificationLayout, 6);
    sViewsWithIds.put(R.id.bellIcon, 7);
    sViewsWithIds.put(R.id.notifying, 8);
    sViewsWithIds.put(R.id.notifying2, 9);
    sViewsWithIds.put(R.id.yesBtn, 10);
    sViewsWithIds.put(R.id.skipBtn, 11);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending even before invalidateAll
   * runs in the constructor.
   */
  public long mDirtyFlags = -1L;
  public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (LottieAnimationView) bindings[5]
        , (ImageView) bindings[1]
        , (LottieAnimationView) bindings[2]
        , (TextView) bindings[3]
        , (ConstraintLayout) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (Button) bindings[4]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[10]
    );
    // The root sits in slot 0. Its tag is reset before setRootTag records this binding on the root
    // view.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves a pass pending, so hasPendingBindings reports true until the first executeBindings
    // clears the flag.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings use to write the flags, so
    // callers on different threads see a consistent value.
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
