/*
 * Completes RateUsDialogBinding by locating its four views and keeping a pending-bind flag. The
 * static block maps the view ids to slots 1 to 4. The public constructor has mapBindings fill a
 * five-slot array with the CardView root in slot 0, and the array constructor casts each slot into
 * the superclass. invalidateAll at the end of construction sets the flag and requests a rebind;
 * executeBindings answers it by clearing the flag only.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;

/**
 * Has no variables: setVariable returns true for any id without storing anything, and
 * onFieldChange always returns false.
 */
public class RateUsDialogBindingImpl extends RateUsDialogBinding {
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
    sViewsWithIds.put(R.id.iconClcik, 1);
    sViewsWithIds.put(R.id.rateUsTitle, 2);
    sViewsWithIds.put(R.id.rateUs, 3);
    sViewsWithIds.put(R.id.cancelUs, 4);
  }

  public RateUsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the array size: the root in slot 0 plus four ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public RateUsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[4], (ImageView) bindings[1], (Button) bindings[3], (TextView) bindings[2]
        );
    this.cardRoot = (CardView) bindings[0];
    // Clears the tag on the slot-0 view; setRootTag then ties this binding to root.
    this.cardRoot.setTag(null);
    setRootTag(root);
    // Runs last, after every final field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set under the lock shared with hasPendingBindings and executeBindings; requestRebind
        // runs outside it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The initial -1 also counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        mDirtyFlags = 0x0L;
    }
  }
}
