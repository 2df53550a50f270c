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
 * Typed handle for the views of R.layout.rate_us_prompt. It has the same four fields and types as
 * RateUsDialogBinding, but it is a distinct type for a different layout, so one cannot stand in
 * for the other.
 */
public abstract class RateUsPromptBinding extends ViewDataBinding {
  @i.o0_2
  public final Button cancelUs;

  @i.o0_2
  public final ImageView iconClcik;

  @i.o0_2
  public final Button rateUs;

  @i.o0_2
  public final TextView rateUsTitle;

  /**
   * Parameters are in alphabetical order. cancelUs and rateUs are both Button, so a swapped pair
   * passes every cast unnoticed.
   */
  public RateUsPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelUs, ImageView iconClcik, Button rateUs, TextView rateUsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelUs = cancelUs;
    this.iconClcik = iconClcik;
    this.rateUs = rateUs;
    this.rateUsTitle = rateUsTitle;
  }

  @i.o0_2
  public static RateUsPromptBinding inflateView(@i.o0_2 LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.m_2.i());
  }

  @i.o0_2
  public static RateUsPromptBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.m_2.i());
  }

  @Deprecated
  @i.o0_2
  public static RateUsPromptBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 ViewGroup root, boolean attachToRoot, @i.q0_2 Object component) {
    return ViewDataBinding.Y(inflater, R.layout.rate_us_prompt, root, attachToRoot, component);
  }

  @Deprecated
  @i.o0_2
  public static RateUsPromptBinding inflateView(@i.o0_2 LayoutInflater inflater,
      @i.q0_2 Object component) {
    // No parent is given, so attachToRoot is always false.
    return ViewDataBinding.Y(inflater, R.layout.rate_us_prompt, null, false, component);
  }

  public static RateUsPromptBinding bindView(@i.o0_2 View view) {
    return bindView(view, androidx.databinding.m_2.i());
  }

  @Deprecated
  public static RateUsPromptBinding bindView(@i.o0_2 View view, @i.q0_2 Object component) {
    // The cast throws ClassCastException if n returns a binding of another type.
    return (RateUsPromptBinding)ViewDataBinding.n(component, view, R.layout.rate_us_prompt);
  }
}
