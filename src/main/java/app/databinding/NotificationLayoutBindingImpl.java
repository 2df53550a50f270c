/*
 * Concrete binding for notification_layout. The public constructor has ViewDataBinding.mapBindings
 * walk the inflated tree into a five-slot array, with the root in slot 0 and the id-bearing views
 * in the slots that sViewsWithIds assigns. It then passes those views on to the base class. The
 * layout declares no variables and observes nothing, so a rebind only clears mDirtyFlags.
 * invalidateAll, hasPendingBindings and executeBindings all guard that flag with this binding's
 * monitor.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;

/**
 * Binding for notification_layout with no variables and no observed fields; mDirtyFlags is its only
 * mutable state.
 */
public class NotificationLayoutBindingImpl extends NotificationLayoutBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final CardView cardRoot;

  /**
   * Starts with all bits set. invalidateAll sets it to 0x1 and executeBindings clears it to 0; hasPendingBindings reports true while it is
   * non-zero.
   */
  public long mDirtyFlags = -1L;

  static {
    // Each number is the bindings index the constructor reads. Slot 0 is the CardView root.
    sViewsWithIds.put(R.id.wholeLayout, 1);
    sViewsWithIds.put(R.id.channelImageShow, 2);
    sViewsWithIds.put(R.id.notiTitle, 3);
    sViewsWithIds.put(R.id.notiDes, 4);
  }

  public NotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 covers slot 0 plus slots 1 through 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public NotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows the base constructor's order: channelImageShow(2), notiDes(4), notiTitle(3),
    // wholeLayout(1).
    super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[1]
        );
    this.cardRoot = (CardView) bindings[0];
    // The tag is cleared once mapBindings has read it. setRootTag then tags root with this
    // binding, so bind on the same view can find it again.
    this.cardRoot.setTag(null);
    setRootTag(root);
    // Construction schedules a first rebind, and the executeBindings it leads to only resets
    // mDirtyFlags to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // There are no variables, so any id returns true without storing anything.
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
        mDirtyFlags = 0x0L;
    }
  }
}
