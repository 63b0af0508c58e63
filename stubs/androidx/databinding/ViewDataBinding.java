// Small stand-in for the unavailable AndroidX data binding library.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class of the generated-style binding classes. Bindings run synchronously: requestRebind
 * executes the pending bindings at once on the calling thread.
 */
public abstract class ViewDataBinding implements ViewBinding {
    /** Key of the view tag that holds a root's binding: an app-range id that no resource uses. */
    static final int BINDING_TAG_KEY = 0x7f7f0db1;

    private final View mRoot;
    private final FieldObserver[] mFields;
    private final List<ViewDataBinding> mContained = new ArrayList<ViewDataBinding>();
    private LifecycleOwner mLifecycleOwner;
    private boolean mExecuting;
    private boolean mRebindAgain;
    private boolean mRegistering;

    /**
     * bindingComponent is ignored here; the library keeps it for the binding adapters.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mFields = new FieldObserver[localFieldCount];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    /** Called when the LiveData in slot localFieldId changed; returns true to rebind. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Runs executeBindings while any binding is pending, also for changes made meanwhile. */
    public void executePendingBindings() {
        if (mExecuting) {
            mRebindAgain = true;
            return;
        }
        mExecuting = true;
        try {
            do {
                mRebindAgain = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindAgain);
        } finally {
            mExecuting = false;
        }
    }

    /**
     * The library posts the rebind to the next frame instead of running it on this thread.
     */
    protected void requestRebind() {
        executePendingBindings();
    }

    /** Bindings do not publish property changes; there are no observers to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Sets the owner that scopes the LiveData observers, here and in included bindings. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == mLifecycleOwner) {
            return;
        }
        mLifecycleOwner = owner;
        for (FieldObserver field : mFields) {
            if (field != null && field.data != null) {
                field.data.removeObserver(field);
                if (owner != null) {
                    field.data.observe(owner, field);
                }
            }
        }
        for (ViewDataBinding contained : mContained) {
            contained.setLifecycleOwner(owner);
        }
    }

    /** Observes data in slot localFieldId instead of its old value; returns true on a change. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        FieldObserver field = mFields[localFieldId];
        if (field == null) {
            field = mFields[localFieldId] = new FieldObserver(localFieldId);
        }
        if (field.data == data) {
            return false;
        }
        if (field.data != null) {
            field.data.removeObserver(field);
        }
        field.data = data;
        if (data != null && mLifecycleOwner != null) {
            // The current value was just read by executeBindings, so the first callback is ignored.
            mRegistering = true;
            try {
                data.observe(mLifecycleOwner, field);
            } finally {
                mRegistering = false;
            }
        }
        return true;
    }

    /** Records the binding of an included layout so it follows this binding's lifecycle owner. */
    protected void setContainedBinding(ViewDataBinding contained) {
        if (contained != null) {
            mContained.add(contained);
            contained.setLifecycleOwner(mLifecycleOwner);
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Collects the views of the layout under root into an array of numBindings slots: root in
     * slot 0, a view tagged "binding_N" in slot N, a view whose id is in viewsWithIds in the mapped
     * slot, and the root of an included layout (tagged "layout/NAME_0") bound to its own binding in
     * the slot that includes lists for NAME.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (!isRoot && DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).matches("binding_\\d+")) {
            index = Integer.parseInt(((String) tag).substring(8));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (!bindInclude(bindingComponent, child, bindings, includes)) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static boolean bindInclude(DataBindingComponent bindingComponent, View child,
            Object[] bindings, IncludedLayouts includes) {
        Object tag = child.getTag();
        if (includes == null || !(tag instanceof String)) {
            return false;
        }
        String text = (String) tag;
        if (!text.startsWith("layout/") || !text.endsWith("_0")) {
            return false;
        }
        String name = text.substring(7, text.length() - 2);
        for (int i = 0; i < includes.layouts.length; i++) {
            String[] layouts = includes.layouts[i];
            for (int j = 0; layouts != null && j < layouts.length; j++) {
                int index = includes.indexes[i][j];
                if (name.equals(layouts[j]) && bindings[index] == null) {
                    bindings[index] = DataBindingUtil.bind(bindingComponent, child,
                            includes.layoutIds[i][j]);
                    return true;
                }
            }
        }
        return false;
    }

    /** Included layouts per parent slot: their names, the slots they fill, and their layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Forwards changes of the LiveData in one local field slot to onFieldChange. */
    private class FieldObserver implements Observer<Object> {
        final int localFieldId;
        LiveData<?> data;

        FieldObserver(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        @Override
        public void onChanged(Object value) {
            if (!mRegistering && onFieldChange(localFieldId, data, 0)) {
                requestRebind();
            }
        }
    }
}
