package app.databinding;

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
 * Binding for notifications with no variables and no observed fields.
 */
public class NotificationsBindingImpl extends NotificationsBinding {
  @i.q0_2
  public static final ViewDataBinding.i_2 sIncludes = null;

  @i.q0_2
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @i.o0_2
  public final RelativeLayout rootLayout;

  /**
   * Starts with all bits set. a0 sets it to 0x1 and q clears it to 0; X reports true while it is
   * non-zero.
   */
  public long mDirtyFlags = -1L;

  static {
    // Each number is the bindings index the constructor reads. Slot 0 is the RelativeLayout root.
    sViewsWithIds.put(R.id.filterIcon, 1);
    sViewsWithIds.put(R.id.mainTxt, 2);
    sViewsWithIds.put(R.id.txtClear, 3);
    sViewsWithIds.put(R.id.notificationRecycler, 4);
    sViewsWithIds.put(R.id.noNotificationAvailable, 5);
  }

  public NotificationsBindingImpl(@i.q0_2 androidx.databinding.l_2 bindingComponent, @i.o0_2 View root) {
    // 6 covers slot 0 plus slots 1 through 5.
    this(bindingComponent, root, ViewDataBinding.d0(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public NotificationsBindingImpl(androidx.databinding.l_2 bindingComponent, View root,
      Object[] bindings) {
    // Follows the base constructor's order: filterIcon(1), mainTxt(2), noNotificationAvailable(5),
    // notificationRecycler(4), txtClear(3).
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[5], (RecyclerView) bindings[4], (TextView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    H0(root);
    // a0 runs last, once every view field is assigned.
    a0();
  }

  @Override
  public void a0() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
