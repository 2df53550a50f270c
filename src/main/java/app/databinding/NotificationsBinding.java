package app.databinding;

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
 * Typed handle for the views of R.layout.notifications; all five view fields are final and set
 * once.
 */
public abstract class NotificationsBinding extends ViewDataBinding {
  @i.o0_2
  public final ImageView filterIcon;

  @i.o0_2
  public final TextView mainTxt;

  @i.o0_2
  public final LinearLayout noNotificationAvailable;

  @i.o0_2
  public final RecyclerView notificationRecycler;

  @i.o0_2
  public final TextView txtClear;

  /**
   * Parameters are in alphabetical order: filterIcon, mainTxt, noNotificationAvailable,
   * notificationRecycler, txtClear. Subclasses must pass views in this sequence. mainTxt and
   * txtClear are both TextView, so swapping them raises no cast error.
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

  @i.o0_2
  public static NotificationsBinding inflateView(@i.o0_2 LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.m_2.i());
  }

  @i.o0_2
  public static NotificationsBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @i.o0_2
  public static NotificationsBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
    return ViewDataBinding.Y(inflater, R.layout.notifications, root, attachToRoot, component);
  }

  @Deprecated
  @i.o0_2
  public static NotificationsBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 Object component) {
    // No parent is given, so attachToRoot is always false.
    return ViewDataBinding.Y(inflater, R.layout.notifications, null, false, component);
  }

  public static NotificationsBinding bindView(@i.o0_2 View view) {
    return bindView(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static NotificationsBinding bindView(@i.o0_2 View view, @i.q0_2 Object component) {
    // The cast throws ClassCastException if n returns a binding of another type.
    return (NotificationsBinding)ViewDataBinding.n(component, view, R.layout.notifications);
  }
}
