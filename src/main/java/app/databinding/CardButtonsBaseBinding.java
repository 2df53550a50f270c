/*
 * Holds four view references of a bound layout, each set once by the constructor and never
 * changed. The class declares no variables and no inflate or bind helpers, so a subclass must
 * supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the rating_layout card; CardButtonsBinding passes them in this order.
 */
public abstract class CardButtonsBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button filePathText;

  @NonNull
  public final ImageView fileLocationButton;

  @NonNull
  public final Button customInputButton;

  @NonNull
  public final TextView streamSelectButton;

  /**
   * Views are matched by position, so swapping filePathText and customInputButton, which are both
   * Buttons, still compiles but binds the wrong views.
   */
  public CardButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button filePathText, ImageView fileLocationButton, Button customInputButton,
      TextView streamSelectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filePathText = filePathText;
    this.fileLocationButton = fileLocationButton;
    this.customInputButton = customInputButton;
    this.streamSelectButton = streamSelectButton;
  }
}
