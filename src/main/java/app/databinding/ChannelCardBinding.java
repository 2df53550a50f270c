/*
 * Binds a channel list item: the static table gives each child view its slot in a six-slot array,
 * and mapBindings fills that array from the root view. The array constructor then casts each slot
 * into the parent's typed view fields. A Channel passed through setVariable or setChannel is only
 * stored in mChannel, and executeBindings just clears dirtyFlags, so no view content is written
 * here.
 */
package app.databinding;

import com.jalsatec.free.sports.tv.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.models.Channel;

public class ChannelCardBinding extends ItemLayoutChannelsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the bindings array, and slot 0 is kept for the root,
        // so five ids plus the root give the count of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.secondMain, 2);
        sViewsWithIds.put(R.id.name1, 3);
        sViewsWithIds.put(R.id.name2, 4);
        sViewsWithIds.put(R.id.name3, 5);
    }

    public ChannelCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChannelCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) becomes mainLayout and slot 2 becomes secondLayout. The order matches
        // the ItemLayoutChannelsBinding constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag the root carried while its slots were mapped, then setRootTag points the
        // root at this binding.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Field initializers run right after the super call, so this call replaces the all-ones
        // start value of dirtyFlags with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, and executeBindings is the only method here that sets
            // the flags back to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the channel variable, and any other id returns false so the caller knows this
        // binding did not take it.
        if (2 == variableId) {
            setChannel((Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable Channel Channel) {
        this.mChannel = Channel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flags: 0x2 full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
}
