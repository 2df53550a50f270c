/*
 * Exposes the four views of custom_layout2 (two buttons, an image and a title) as public final
 * fields, set once through the constructor. Static inflate and bind overloads create instances.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.custom_layout2.
 */
package app.databinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;

/**
 * Typed handle for the views of R.layout.custom_layout2; fields are final and set once in the
 * constructor.
 */
public abstract class RateUsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelUs;

  @NonNull
  public final ImageView iconClcik;

  @NonNull
  public final Button rateUs;

  @NonNull
  public final TextView rateUsTitle;

  /**
   * Parameter order is cancelUs, iconClcik, rateUs, rateUsTitle; RateUsDialogBindingImpl fills
   * them from slots 4, 1, 3 and 2 in that order.
   */
  public RateUsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelUs, ImageView iconClcik, Button rateUs, TextView rateUsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelUs = cancelUs;
    this.iconClcik = iconClcik;
    this.rateUs = rateUs;
    this.rateUsTitle = rateUsTitle;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, through the deprecated component
    // overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent; when attachToRoot is true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for custom_layout2, typed to RateUsDialogBinding by
    // inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_layout2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.custom_layout2, null, false, component);
  }

  public static RateUsDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view tree with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateUsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type.
    return (RateUsDialogBinding)ViewDataBinding.bind(component, view, R.layout.custom_layout2);
  }
}
