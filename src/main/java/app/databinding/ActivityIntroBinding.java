/*
 * Holds typed references to the views of the activity_splash layout, so callers reach them as
 * fields instead of looking them up by id. The static inflate overloads create the view tree and
 * its binding together. The bind overloads wrap a view that is already inflated. Each overload
 * without a component argument forwards to a deprecated one, passing
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same ViewDataBinding call with
 * the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalsatec.free.sports.tv.R;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bellIcon;

  @NonNull
  public final LottieAnimationView homeAnimLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LottieAnimationView lottieAnimLayout;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final TextView notifying;

  @NonNull
  public final TextView notifying2;

  @NonNull
  public final Button retry;

  @NonNull
  public final TextView skipBtn;

  @NonNull
  public final LinearLayout yesBtn;

  /**
   * Each view argument must be the view with the matching id in the inflated layout.
   * _localFieldCount tells the base class how many observable fields it tracks, and the
   * implementation passes 0.
   */
  public ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bellIcon, LottieAnimationView homeAnimLayout, ImageView imageView,
      LottieAnimationView lottieAnimLayout, TextView noInternetText,
      ConstraintLayout notificationLayout, TextView notifying, TextView notifying2, Button retry,
      TextView skipBtn, LinearLayout yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellIcon = bellIcon;
    this.homeAnimLayout = homeAnimLayout;
    this.imageView = imageView;
    this.lottieAnimLayout = lottieAnimLayout;
    this.noInternetText = noInternetText;
    this.notificationLayout = notificationLayout;
    this.notifying = notifying;
    this.notifying2 = notifying2;
    this.retry = retry;
    this.skipBtn = skipBtn;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_splash. The cast relies on that layout id
    // mapping to this binding type.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_splash);
  }
}
