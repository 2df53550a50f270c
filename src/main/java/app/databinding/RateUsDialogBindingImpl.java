package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;

/**
 * Binding for rate_us_dialog with no variables and no observed fields.
 */
public class RateUsDialogBindingImpl extends RateUsDialogBinding {
  @i.q0_2
  public static final ViewDataBinding.i_2 sIncludes = null;

  @i.q0_2
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @i.o0_2
  public final CardView cardRoot;

  /**
   * Starts with all bits set. a0 sets it to 0x1 and q clears it to 0; X reports true while it is
   * non-zero.
   */
  public long mDirtyFlags = -1L;

  static {
    // Each number is the bindings index the constructor reads. Slot 0 is the CardView root.
    sViewsWithIds.put(R.id.iconClcik, 1);
    sViewsWithIds.put(R.id.rateUsTitle, 2);
    sViewsWithIds.put(R.id.rateUs, 3);
    sViewsWithIds.put(R.id.cancelUs, 4);
  }

  public RateUsDialogBindingImpl(@i.q0_2 androidx.databinding.l_2 bindingComponent, @i.o0_2 View root) {
    // 5 covers slot 0 plus slots 1 through 4.
    this(bindingComponent, root, ViewDataBinding.d0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public RateUsDialogBindingImpl(androidx.databinding.l_2 bindingComponent, View root,
      Object[] bindings) {
    // Follows the base constructor's order: cancelUs(4), iconClcik(1), rateUs(3), rateUsTitle(2).
    super(bindingComponent, root, 0, (Button) bindings[4], (ImageView) bindings[1], (Button) bindings[3], (TextView) bindings[2]
        );
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
    H0(root);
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
