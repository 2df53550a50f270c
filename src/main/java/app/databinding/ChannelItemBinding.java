package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;

/**
 * Typed handle for the views of R.layout.channel_item; every field is final and set once in the
 * constructor.
 */
public abstract class ChannelItemBinding extends ViewDataBinding {
  @i.o0_2
  public final ImageView channelImageShow;

  @i.o0_2
  public final TextView notiDes;

  @i.o0_2
  public final TextView notiTitle;

  @i.o0_2
  public final LinearLayout wholeLayout;

  /**
   * Parameters are in alphabetical order, not field order. Subclasses must pass views in exactly
   * this sequence; notiDes and notiTitle are both TextView, so swapping them raises no cast error.
   */
  public ChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView channelImageShow, TextView notiDes, TextView notiTitle,
      LinearLayout wholeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelImageShow = channelImageShow;
    this.notiDes = notiDes;
    this.notiTitle = notiTitle;
    this.wholeLayout = wholeLayout;
  }

  @i.o0_2
  public static ChannelItemBinding inflateView(@i.o0_2 LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.m_2.i());
  }

  @i.o0_2
  public static ChannelItemBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @i.o0_2
  public static ChannelItemBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
    return ViewDataBinding.Y(inflater, R.layout.channel_item, root, attachToRoot, component);
  }

  @Deprecated
  @i.o0_2
  public static ChannelItemBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 Object component) {
    // No parent is given, so attachToRoot is always false.
    return ViewDataBinding.Y(inflater, R.layout.channel_item, null, false, component);
  }

  public static ChannelItemBinding bindView(@i.o0_2 View view) {
    return bindView(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static ChannelItemBinding bindView(@i.o0_2 View view, @i.q0_2 Object component) {
    // The cast throws ClassCastException if n returns a binding of another type.
    return (ChannelItemBinding)ViewDataBinding.n(component, view, R.layout.channel_item);
  }
}
