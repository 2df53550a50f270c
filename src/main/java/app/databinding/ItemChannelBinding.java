/*
 * Declares the binding for the item_layout_recommended layout. It holds a reference to the card
 * view and a bindable Channel, which the subclass writes into the item's image and name. Callers
 * create the binding with an inflate overload, or wrap an existing view with bind, and then hand
 * it a Channel through setChannel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;
import com.jalsatec.free.sports.tv.models.Channel;

public abstract class ItemChannelBinding extends ViewDataBinding {
  @NonNull
  public final CardView mainCardEvent;

  public ItemChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView mainCardEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCardEvent = mainCardEvent;
  }

  @Bindable
  public Channel channel;

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind. getChannel only
   * returns the stored field.
   */
  public abstract void setChannel(@Nullable Channel channel);

  @Nullable
  public Channel getChannel() {
    return channel;
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false gives the item root no layout parameters from
    // a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_recommended, null, false, component);
  }

  public static ItemChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelBinding)bind(component, view, R.layout.item_layout_recommended);
  }
}
