/*
 * Completes NotificationsBinding by locating its views and managing a pending-bind flag. The
 * static block assigns the five view ids to slots 1 to 5. The public constructor lets mapBindings
 * fill a six-slot array with the RelativeLayout root in slot 0, and the array constructor casts
 * the slots into the superclass. The last constructor step, invalidateAll, sets mDirtyFlags and
 * requests a rebind. executeBindings only clears the flags, since nothing is bound to the views.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsatec.free.sports.tv.R;

/**
 * Has no variables and no observed fields, so setVariable, onFieldChange and executeBindings do no
 * binding work.
 */
public class NotificationsBindingImpl extends NotificationsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Starts with all bits set. invalidateAll sets it to 0x1 and executeBindings clears it to 0; hasPendingBindings reports true while it is
   * non-zero.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.filterIcon, 1);
    sViewsWithIds.put(R.id.mainTxt, 2);
    sViewsWithIds.put(R.id.txtClear, 3);
    sViewsWithIds.put(R.id.notificationRecycler, 4);
    sViewsWithIds.put(R.id.noNotificationAvailable, 5);
  }

  public NotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array size: the root in slot 0 plus five ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public NotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the tag on the slot-0 view before setRootTag links this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // invalidateAll runs last, once every view field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the same lock that hasPendingBindings and executeBindings use; requestRebind
        // is called after the lock is released.
        mDirtyFlags = 0x1L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for every variableId and value without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
        mDirtyFlags = 0x0L;
    }
  }
}
