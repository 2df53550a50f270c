/*
 * Binds one Channel to a list item. setChannel stores the channel, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later reads the channel's name and image URL and writes them into
 * channelName through TextViewBindingAdapter.setText and into channelImage through
 * ImageLoader.loadImage. The dirty flags are guarded by the object's lock and decide whether a
 * pass has work: 0x1 marks a new channel and 0x2 marks invalidateAll.
 */
package app.databinding;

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

import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.models.Channel;

import app.ui.list.ImageLoader;

public class ItemChannelBindingImpl extends ItemChannelBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the card view has an id entry. The image and name occupy slots 1 and 2 and the root
    // takes slot 0, so mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.cardView, 3);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView channelImage;
  @NonNull
  public final TextView channelName;

  public long mDirtyFlags = -1;
  public ItemChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[3]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Each mapped view's tag is reset to null right after its slot is read.
    this.channelImage = (ImageView) bindings[1];
    this.channelImage.setTag(null);
    this.channelName = (TextView) bindings[2];
    this.channelName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 is the channel variable, the same id passed to notifyPropertyChanged. A value of
    // another type under that id throws ClassCastException, and any other id returns false.
    if (2 == variableId) {
      setChannel((Channel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChannel(@Nullable Channel DataChannel) {
    this.channel = DataChannel;
    synchronized (this) {
      // OR keeps any bit already pending, such as 0x2 from invalidateAll, so a single pass covers
      // both.
      mDirtyFlags |= 0x1L;
    }
    // Listeners of property 2 are notified before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Takes a snapshot of the flags and clears them under the lock. A setChannel arriving during
      // this pass therefore sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String channelNameChannel = null;
    java.lang.String channelImageChannel = null;
    Channel channel = this.channel;

    // The 0x3 mask accepts either bit. After setChannel the flags are 0x1, and 0x1 & 0x3 = 1 is
    // nonzero. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2 is nonzero. Both cases read the
    // channel.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null channel leaves both strings null, and those nulls are still passed to the image
      // loader and the text adapter below.
      if (channel != null) {
        // read channel.name
        channelNameChannel = channel.getName();
        // read channel.image_url
        channelImageChannel = channel.getImage_url();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageLoader.loadImage(this.channelImage, channelImageChannel);
      TextViewBindingAdapter.setText(this.channelName, channelNameChannel);
    }
  }
}
