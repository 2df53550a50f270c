/*
 * Gives typed access to three views of a card layout and provides the static entry points that
 * create its binding. Each inflate overload that takes no component fills in DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal and casts the result. bind does the same for a view that already
 * exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.ImageCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsatec.free.sports.tv.R;

/**
 * Holds the views of R.layout.tv_custom_layout. The layout declares no variables, so there is no setter.
 */
public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageCardView imageCard;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass in the three views already found in the layout. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCardView imageCard, ImageView mainImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCard = imageCard;
    this.mainImage = mainImage;
    this.titleText = titleText;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. When root is null, attachToRoot
    // has no effect.
    return (CardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tv_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree.
    return (CardItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tv_custom_layout, null, false, component);
  }

  public static CardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.tv_custom_layout.
    return (CardItemBinding) ViewDataBinding.bind(component, view, R.layout.tv_custom_layout);
  }
}
