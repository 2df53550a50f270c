/*
 * Typed access to four views of R.layout.notification_layout, with no data variable, so a binding
 * only hands views to its caller. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the short forms
 * add DataBindingUtil's default component. NotificationLayoutBindingImpl, the concrete subclass,
 * fills these fields from its array of mapped views.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;

/**
 * Typed handle for the views of R.layout.notification_layout; every field is final and set once in the
 * constructor.
 */
public abstract class NotificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView channelImageShow;

  @NonNull
  public final TextView notiDes;

  @NonNull
  public final TextView notiTitle;

  /**
   * The inner LinearLayout; the layout root is the CardView that the subclass keeps as cardRoot.
   */
  @NonNull
  public final LinearLayout wholeLayout;

  /**
   * Parameters are in alphabetical order, not field order. Subclasses must pass views in exactly
   * this sequence; notiDes and notiTitle are both TextView, so swapping them raises no cast error.
   */
  public NotificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView channelImageShow, TextView notiDes, TextView notiTitle,
      LinearLayout wholeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelImageShow = channelImageShow;
    this.notiDes = notiDes;
    this.notiTitle = notiTitle;
    this.wholeLayout = wholeLayout;
  }

  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and false, the view gets layout params from that parent but is not added to it;
   * with true, it is added to root.
   */
  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so its result is typed as this binding without the explicit cast
    // that bind below needs.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notification_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is always false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notification_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from notification_layout, using the default component.
   */
  public static NotificationLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type.
    return (NotificationLayoutBinding)ViewDataBinding.bind(component, view, R.layout.notification_layout);
  }
}
