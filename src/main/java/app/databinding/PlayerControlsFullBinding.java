/*
 * Finds nine views of the player controls layout by id, plus the root at slot 0. It passes them to
 * PlayerControlsBinding in that constructor's parameter order. The layout binds no variables, so
 * the remaining methods only keep a dirty flag, which a rebind clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.utils.playerutils.SeekBarClass;

public class PlayerControlsFullBinding extends PlayerControlsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.exo_progress, 1);
    sViewsWithIds.put(R.id.noVideo, 2);
    sViewsWithIds.put(R.id.exo_time, 3);
    sViewsWithIds.put(R.id.layoutCenter, 4);
    sViewsWithIds.put(R.id.layoutCenterSpace, 5);
    // This id is declared in the ExoPlayer UI library's R class, so it is referenced through that
    // package instead of the app's R.
    sViewsWithIds.put(com.google.android.exoplayer2.ui.R.id.exo_play_pause, 6);
    sViewsWithIds.put(R.id.my_Button, 7);
    sViewsWithIds.put(R.id.full_Screen, 8);
    sViewsWithIds.put(R.id.changed_Text, 9);
  }

  public PlayerControlsFullBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: index 0 for the root and indexes 1 to 9 from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public PlayerControlsFullBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot that sViewsWithIds assigned. For example, slot 6, the
    // exo_play_pause view, becomes playPause, and slot 0, the root, becomes exoControlView.
    super(bindingComponent, root, 0
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (ImageButton) bindings[6]
        , (ImageView) bindings[8]
        , (View) bindings[7]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (View) bindings[3]
        , (ImageView) bindings[5]
        , (SeekBarClass) bindings[1]
        );
    // exoControlView is the root here, so this clears the root's layout tag before setRootTag
    // attaches this binding to it.
    this.exoControlView.setTag(null);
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
