/*
 * Exposes the five views of notifications_layout as public final fields and provides static
 * factories that create the binding. The inflate overloads without a component, and the
 * one-argument bind, pass DataBindingUtil's default component on to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.notifications_layout. There is no bound variable; NotificationsBindingImpl looks up the
 * views and hands them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalsatec.free.sports.tv.R;

/**
 * Typed handle for the views of R.layout.notifications_layout; all five view fields are final and set
 * once.
 */
public abstract class NotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView mainTxt;

  @NonNull
  public final LinearLayout noNotificationAvailable;

  @NonNull
  public final RecyclerView notificationRecycler;

  @NonNull
  public final TextView txtClear;

  /**
   * Views arrive in parameter order, which NotificationsBindingImpl fills from bindings slots 1,
   * 2, 5, 4 and 3. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterIcon, TextView mainTxt, LinearLayout noNotificationAvailable,
      RecyclerView notificationRecycler, TextView txtClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.mainTxt = mainTxt;
    this.noNotificationAvailable = noNotificationAvailable;
    this.notificationRecycler = notificationRecycler;
    this.txtClear = txtClear;
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the deprecated component overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent; when attachToRoot is true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for notifications_layout, typed to
    // NotificationsBinding by inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notifications_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.notifications_layout, null, false, component);
  }

  public static NotificationsBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type.
    return (NotificationsBinding)ViewDataBinding.bind(component, view, R.layout.notifications_layout);
  }
}
