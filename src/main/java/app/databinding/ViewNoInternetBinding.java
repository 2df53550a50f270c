/*
 * Exposes typed fields for five views of the activity_tv_home layout: a constraint layout, two
 * Lottie animation views, a text view and a retry button. The inflate overloads create the views
 * and the binding together from that layout id, and the bind overloads wrap an existing view. Each
 * overload without a component uses DataBindingUtil.getDefaultComponent() and forwards to the
 * matching deprecated one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalsatec.free.sports.tv.R;

public abstract class ViewNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout internetLay;

  @NonNull
  public final LottieAnimationView lottieAnimLayout;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final Button retry;

  @NonNull
  public final LottieAnimationView splashLottie;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields it
   * tracks. Each view argument must already be cast to the type of its field.
   */
  public ViewNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout internetLay, LottieAnimationView lottieAnimLayout, TextView noInternetText,
      Button retry, LottieAnimationView splashLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.internetLay = internetLay;
    this.lottieAnimLayout = lottieAnimLayout;
    this.noInternetText = noInternetText;
    this.retry = retry;
    this.splashLottie = splashLottie;
  }

  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root at once. False keeps it detached while still taking
    // root's layout parameters, and a null root supplies none.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tv_home, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_tv_home, null, false, component);
  }

  public static ViewNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes activity_tv_home as the layout id expected for the view being bound, then casts the
    // result to this type.
    return (ViewNoInternetBinding)bind(component, view, R.layout.activity_tv_home);
  }
}
