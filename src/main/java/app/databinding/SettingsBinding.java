/*
 * Exposes fifteen views of the more_screen_layout layout as final fields: a LinearLayout, a
 * Switch, a TextView and twelve RelativeLayouts. It also offers static ways to inflate that layout
 * or bind an existing view. The short overloads add DataBindingUtil's default component and pass
 * to the deprecated ones. Those call ViewDataBinding.bind or inflateInternal with
 * R.layout.more_screen_layout and cast the result. SettingsContentBinding is a subclass that finds
 * the views and passes them in parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;

public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout fifthDiv;

    /**
     * The only LinearLayout among these fields. SettingsContentBinding takes it from slot 1, the
     * first id under the root.
     */
    @NonNull
    public final LinearLayout front;

    @NonNull
    public final RelativeLayout mainDiv;

    @NonNull
    public final RelativeLayout mainDiv6;

    @NonNull
    public final RelativeLayout patte1;

    @NonNull
    public final RelativeLayout patte2;

    @NonNull
    public final RelativeLayout patte3;

    @NonNull
    public final RelativeLayout patte5;

    @NonNull
    public final RelativeLayout patte6;

    @NonNull
    public final RelativeLayout patte7;

    @NonNull
    public final RelativeLayout secondDiv;

    @NonNull
    public final RelativeLayout sevenDiv;

    /**
     * SettingsContentBinding fills this from the view with id switch1, so the field name and the
     * layout id differ.
     */
    @NonNull
    public final Switch switchButton;

    @NonNull
    public final RelativeLayout thirdDiv;

    /**
     * In SettingsContentBinding this comes from slot 12.
     */
    @NonNull
    public final TextView versionText;
    /**
     * Parameters are in alphabetical order of field name, not layout order. For example, fifthDiv
     * comes first but is slot 11 in SettingsContentBinding, and front comes second as slot 1.
     * Callers must match each slot to its parameter by name.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout fifthDiv, LinearLayout front, RelativeLayout mainDiv, RelativeLayout mainDiv6, RelativeLayout patte1, RelativeLayout patte2, RelativeLayout patte3, RelativeLayout patte5, RelativeLayout patte6, RelativeLayout patte7, RelativeLayout secondDiv, RelativeLayout sevenDiv, Switch switchButton, RelativeLayout thirdDiv, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthDiv = fifthDiv;
        this.front = front;
        this.mainDiv = mainDiv;
        this.mainDiv6 = mainDiv6;
        this.patte1 = patte1;
        this.patte2 = patte2;
        this.patte3 = patte3;
        this.patte5 = patte5;
        this.patte6 = patte6;
        this.patte7 = patte7;
        this.secondDiv = secondDiv;
        this.sevenDiv = sevenDiv;
        this.switchButton = switchButton;
        this.thirdDiv = thirdDiv;
        this.versionText = versionText;
    }

    public static SettingsBinding bind(@NonNull View view){
        // Uses DataBindingUtil's default component and passes to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBinding bind(@NonNull View view, @Nullable Object component){
        // The cast assumes the binding found for this view and more_screen_layout is a
        // SettingsBinding.
        return (SettingsBinding)ViewDataBinding.bind(component,
            view, R.layout.more_screen_layout);
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater){
        // Leads to the two-argument inflate, which uses a null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup root, boolean attachToRoot){
        // Only the default component is added; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // returned view.
        return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_screen_layout, root, attachToRoot,
            component);
    }

    @Deprecated
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
@Nullable Object component){
        // Inflates detached, with no parent.
        return (SettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_screen_layout, null,
            false, component);
    }
}
