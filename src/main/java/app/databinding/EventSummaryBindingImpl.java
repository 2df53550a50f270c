/*
 * Keeps the image and name views of a popular-item card in step with its Event. Setting an event
 * records bit 0x1 in mDirtyFlags and requests a rebind. The binding pass then swaps the flags out
 * under the lock, reads the event's image URL and name, and hands them to ImageLoader and the
 * TextView. Because the setter and the pass share mDirtyFlags, every access to it sits inside
 * synchronized(this).
 */
package app.databinding;

import com.jalsatec.free.sports.tv.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.list.ImageLoader;
import com.jalsatec.free.sports.tv.models.Event;

public class EventSummaryBindingImpl extends EventSummaryBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Only the card is located by id, in slot 3. Slots 0 to 2 come from layout tags, which is why
    // mapBindings receives 4.
    viewsWithIds.put(R.id.mainCardEvent, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameText;

  // bit 0x1: event changed, bit 0x2: everything invalidated
  public long mDirtyFlags = -1L;

  public EventSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  public EventSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the lookup tag from the view once it has been found.
    this.rootLayout.setTag(null);
    this.image = (ImageView) bindings[1];
    this.image.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    setRootTag(root);
    // Marks everything dirty with 0x2 so the first binding pass runs even without a setEvent.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return (mDirtyFlags != 0);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a copy and zeroing it inside the lock means a concurrent setEvent is kept for the
      // next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Event event = this.event;
    java.lang.String eventGetImageUrl = null;
    java.lang.String eventGetName = null;

    // The mask 0x3 matches either a changed event (0x1) or a full invalidate (0x2). For example,
    // flags 0x2 give 0x2 & 0x3 = 2, so the views refresh.
    if ((dirtyFlags & 0x3L) != 0) {
      // With no event, null is sent for both the image URL and the name.
      if (event != null) {
        eventGetImageUrl = event.getImage_url();
        eventGetName = event.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageLoader.loadImage(this.image, eventGetImageUrl);
      TextViewBindingAdapter.setText(this.nameText, eventGetName);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 5, the id announced in setEvent, is accepted. Other ids return false.
    if (5 == variableId) {
      setEvent((Event) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvent(@Nullable Event event) {
    this.event = event;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never triggers a rebind.
    return false;
  }
}
