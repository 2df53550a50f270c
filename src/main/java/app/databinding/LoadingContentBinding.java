/*
 * Binds a layout whose ConstraintLayout root holds a progress bar and a text view. It finds the
 * three views once, passes the two inner ones to LoadingBinding and keeps the root as rootLayout.
 * It has no variables and no observed fields, so its binding cycle only moves dirtyFlags. The
 * constructor invalidates and asks for a rebind, and executeBindings clears the flag without
 * changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;

public class LoadingContentBinding extends LoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Binding index of each view that has an id; index 0 is the root
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottiePlayer2, 1);
        sViewsWithIds.put(R.id.noStreaming, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first pass.
     * invalidateAll sets it to 1, and executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    public LoadingContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: the root at 0, then lottiePlayer2 at 1 and
        // noStreaming at 2, as listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the starting -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the reads in hasPendingBindings and the clear in
        // executeBindings.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset. No view is touched, because nothing is bound to data.
            dirtyFlags = 0L;
        }
    }
    public LoadingContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes lottiePlayer2 and slot 2 becomes noStreaming. The local field count is 0
        // because onFieldChange observes nothing.
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag records this binding on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last so that the first bind pass runs with every field already assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
