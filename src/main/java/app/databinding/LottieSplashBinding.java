/*
 * Binds a layout whose ConstraintLayout root holds a content container, two Lottie animation
 * views, a message text and a button. The constructor maps the five views that have ids once,
 * passes them in a fixed order to ViewNoInternetBinding and keeps the root as rootLayout. There
 * are no variables and no observed fields. Binding only moves dirtyFlags between pending
 * (non-zero) and clear (0). invalidateAll runs at the end of construction and then requests a
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;

public class LottieSplashBinding extends ViewNoInternetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Binding index of each view that has an id; index 0 is the root
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 1);
        sViewsWithIds.put(R.id.lottieView, 2);
        sViewsWithIds.put(R.id.messageText, 3);
        sViewsWithIds.put(R.id.actionButton, 4);
        sViewsWithIds.put(R.id.lottieView2, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 so a pass is reported pending before the first executeBindings. invalidateAll
     * sets it to 1, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public LottieSplashBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 slots: the root at 0 and the five ids at 1 to 5, in the order listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Both -1 and 1 count as pending. Only 0 means the last pass has finished.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag only. No view reads data from this binding.
            dirtyFlags = 0L;
        }
    }
    public LottieSplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the ViewNoInternetBinding constructor. Slots 2 and 5 are
        // both LottieAnimationView, so swapping them would still compile but would wire lottieView
        // and lottieView2 to the wrong views.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag, then setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests finds a complete binding.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, returns true and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
