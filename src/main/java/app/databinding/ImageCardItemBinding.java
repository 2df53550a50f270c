/*
 * Concrete binding for the card layout: it finds the image card, the title and the main image by
 * id and passes them to CardItemBinding. The layout has no variables, so the dirty-flag methods
 * only track whether a rebind is pending, and executeBindings just clears that state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.ImageCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsatec.free.sports.tv.R;

public class ImageCardItemBinding extends CardItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers fix the array index each view lands in. The constructor's casts read the same
   * indexes, so changing one means changing both.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imageCard, 1);
    sViewsWithIds.put(R.id.titleText, 2);
    sViewsWithIds.put(R.id.mainImage, 3);
  }

  public ImageCardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns a four-slot array: index 0 for the root and indexes 1 to 3 from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ImageCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageCardView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    this.imageCard.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing anything, because the layout declares no variables.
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
