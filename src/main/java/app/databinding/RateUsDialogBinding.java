package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;

/**
 * Typed handle for the views of R.layout.rate_us_dialog; fields are final and set once in the
 * constructor.
 */
public abstract class RateUsDialogBinding extends ViewDataBinding {
  @i.o0_2
  public final Button cancelUs;

  @i.o0_2
  public final ImageView iconClcik;

  @i.o0_2
  public final Button rateUs;

  @i.o0_2
  public final TextView rateUsTitle;

  /**
   * Parameters are in alphabetical order. cancelUs and rateUs are both Button, so passing them
   * swapped compiles and casts fine but leaves each field holding the other button.
   */
  public RateUsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelUs, ImageView iconClcik, Button rateUs, TextView rateUsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelUs = cancelUs;
    this.iconClcik = iconClcik;
    this.rateUs = rateUs;
    this.rateUsTitle = rateUsTitle;
  }

  @i.o0_2
  public static RateUsDialogBinding inflateView(@i.o0_2 LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.m_2.i());
  }

  @i.o0_2
  public static RateUsDialogBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @i.o0_2
  public static RateUsDialogBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
    return ViewDataBinding.Y(inflater, R.layout.rate_us_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @i.o0_2
  public static RateUsDialogBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 Object component) {
    // No parent is given, so attachToRoot is always false.
    return ViewDataBinding.Y(inflater, R.layout.rate_us_dialog, null, false, component);
  }

  public static RateUsDialogBinding bindView(@i.o0_2 View view) {
    return bindView(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static RateUsDialogBinding bindView(@i.o0_2 View view, @i.q0_2 Object component) {
    // The cast throws ClassCastException if n returns a binding of another type.
    return (RateUsDialogBinding)ViewDataBinding.n(component, view, R.layout.rate_us_dialog);
  }
}
