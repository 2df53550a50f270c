/*
 * Concrete binding for R.layout.fragment_channels. The first constructor has mapBindings walk the
 * view tree and fill an eight-slot array from the ids in sViewsWithIds; the second hands those
 * slots to the base class, keeps the root and starts a first pass. The dirty-flag methods take
 * part in the runtime's rebind cycle but change no view: invalidateAll marks a bind as pending,
 * requestRebind schedules executeBindings, and executeBindings only clears the flags. setVariable
 * routes variable id 1 to setEvent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.models.Event;

public class FragmentChannelsBindingImpl extends FragmentChannelsBinding {
  /**
   * Null tells mapBindings that there are no included layouts to bind.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * R.id.my_toolbar takes slot 1, but the constructor never reads that slot, so the toolbar is
   * located and not kept.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root, so mapBindings below needs 8 slots for these seven ids.
    sViewsWithIds.put(R.id.my_toolbar, 1);
    sViewsWithIds.put(R.id.mainTool, 2);
    sViewsWithIds.put(R.id.eventName, 3);
    sViewsWithIds.put(R.id.mainLottie, 4);
    sViewsWithIds.put(R.id.noChannelText, 5);
    sViewsWithIds.put(R.id.previous, 6);
    sViewsWithIds.put(R.id.channelsRecyclerView, 7);
  }

  /**
   * The root, kept here typed as ConstraintLayout; the cast fails if the layout root is another
   * type.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentChannelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root slot plus the seven ids; with a smaller count the array would have no room for
    // slot 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentChannelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers come from sViewsWithIds. The root, slot 0, goes to mboundView0 rather than to
    // the base class.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[4]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (ImageView) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tag on the root view; setRootTag then records this binding on root, so later
    // lookups from that view find this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a bind pending, so the first executeBindings runs even though it reads no
    // variable.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This class uses 0x2L rather than 0x1L. Any nonzero value still counts as a pending
        // binding.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the same lock that invalidateAll and executeBindings use.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 1 is the only variable accepted. Any other id returns false, so the caller can tell the
    // variable was not taken.
    boolean variableSet = true;
    // variable id 1 is the event
    if (1 == variableId) {
      // Throws ClassCastException if the value is not an Event. A null value passes.
      setEvent((Event) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEvent(@Nullable Event Event) {
    // Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
    // reads nothing, so no view changes.
    this.mEvent = Event;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base count is 0, so no fields are observed, and no field change ever causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only the flags are cleared; no view is updated, because no binding expression reads
        // mEvent.
        mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
