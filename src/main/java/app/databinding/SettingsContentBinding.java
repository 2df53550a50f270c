/*
 * Binds the more_screen_layout views for SettingsBinding. A single mapBindings pass gives the
 * RelativeLayout root and fifteen views with ids. The constructor passes those fifteen to the
 * parent in its alphabetical parameter order and keeps the root as rootLayout. Without variables
 * or observed fields, the binding cycle only switches dirtyFlags: construction invalidates,
 * invalidateAll requests a rebind, and executeBindings clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.R;

public class SettingsContentBinding extends SettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Binding index of each view that has an id; index 0 is the root
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.front, 1);
        sViewsWithIds.put(R.id.patte1, 2);
        sViewsWithIds.put(R.id.mainDiv, 3);
        sViewsWithIds.put(R.id.patte2, 4);
        sViewsWithIds.put(R.id.secondDiv, 5);
        sViewsWithIds.put(R.id.patte3, 6);
        sViewsWithIds.put(R.id.thirdDiv, 7);
        sViewsWithIds.put(R.id.patte7, 8);
        sViewsWithIds.put(R.id.sevenDiv, 9);
        sViewsWithIds.put(R.id.patte5, 10);
        sViewsWithIds.put(R.id.fifthDiv, 11);
        sViewsWithIds.put(R.id.versionText, 12);
        sViewsWithIds.put(R.id.patte6, 13);
        sViewsWithIds.put(R.id.mainDiv6, 14);
        // The view with id switch1 becomes the parent's switchButton field, passed as the
        // thirteenth constructor argument.
        sViewsWithIds.put(R.id.switch1, 15);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Starts at -1 so a pass is pending before the first executeBindings. invalidateAll sets it to
     * 1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public SettingsContentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 and the fifteen ids at 1 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending.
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
            // Clears only the flag. No view is updated from data.
            dirtyFlags = 0L;
        }
    }
    public SettingsContentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, for example fifthDiv from 11, front from 1,
        // mainDiv from 3 and mainDiv6 from 14. Slot 0 is kept for rootLayout below.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.Switch) bindings[15]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[12]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for any id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
