/*
 * Binds a CardView-rooted layout that has four views with ids and no variables. The two-argument
 * constructor has ViewDataBinding.mapBindings collect the views into a five-slot array using
 * sViewsWithIds. The array constructor passes four of those views to CardButtonsBaseBinding and
 * keeps slot 0, the root, itself. The dirty-flag methods only record and clear a pending state,
 * because executeBindings writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsatec.free.sports.tv.R;

public class CardButtonsBinding extends CardButtonsBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 stays free for the root, so four
   * ids need an array of five.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.file_location_Button, 1);
    sViewsWithIds.put(R.id.stream_select_Button, 2);
    sViewsWithIds.put(R.id.custom_Input_Button, 3);
    sViewsWithIds.put(R.id.file_path_text, 4);
  }

  @NonNull
  public final CardView mboundView0;

  public CardButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 must exceed the largest slot in sViewsWithIds, which is 4 here.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public CardButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (ImageView) bindings[1]
        , (Button) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    // Clears the root's layout tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The constructor's call here replaces the all-ones initial value with 1.
        // hasPendingBindings then reports true until executeBindings clears the flag.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
