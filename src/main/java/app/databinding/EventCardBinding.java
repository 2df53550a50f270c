/*
 * Binds an event card: the image and text views fill slots 1 and 2 of a three-slot array. Slot 0
 * is the root CardView, which is kept in mboundView0 because the parent constructor takes only the
 * two child views. The Event passed through setVariable or setEvent is held in mEvent, and
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import com.jalsatec.free.sports.tv.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsatec.free.sports.tv.models.Event;

public class EventCardBinding extends ItemLayoutCategoriesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the array constructor, and the root
        // takes slot 0, hence a count of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textMain, 2);
    }
    @NonNull
    public final CardView mboundView0;

    public EventCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EventCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root must really be a CardView, or this cast throws ClassCastException during
        // construction.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set dirtyFlags to all ones by this point, so this call
        // leaves it at 0x2.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Only id 4 is accepted, and mEvent is set without marking a flag or requesting a rebind.
        if (4 == variableId) {
            setEvent((Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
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
