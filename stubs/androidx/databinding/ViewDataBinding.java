/*
 * Stand-in for the androidx data-binding runtime's ViewDataBinding: the base class of the
 * generated *BindingImpl classes. It keeps the root view, maps the inflated view tree into the
 * bindings array (by "layout/..._0" root tag, "binding_N" tags and the id-to-slot table), schedules
 * rebinds on the main thread, and observes LiveData / Observable fields for the subclass
 * (onFieldChange, then a rebind when it returns true).
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {

    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * View tag key under which a root view keeps its binding. Any key whose top byte is 2 or more
     * is accepted by View.setTag(int, Object); package 0x7e holds no resources of this app.
     */
    private static final int BINDING_TAG_KEY = 0x7e0d0b01;

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;

    /** Per local field slot: the observed LiveData or Observable, and its listener. */
    private final Object[] mFieldTargets;
    private final Object[] mFieldListeners;

    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInRegistration;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mFieldTargets = new Object[localFieldCount];
        mFieldListeners = new Object[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(checkAndCastToBindingComponent(bindingComponent), root, localFieldCount);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    public static int getBuildSdkInt() {
        return android.os.Build.VERSION.SDK_INT;
    }

    // ---- abstract part filled by the generated Impl classes ----

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // ---- root / lookup ----

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    // ---- rebinding ----

    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Runs when the owner starts (see setLifecycleOwner).
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sMainHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Drops all field observers; the binding no longer reacts to data changes. */
    public void unbind() {
        for (int i = 0; i < mFieldTargets.length; i++) {
            unregisterFrom(i);
        }
    }

    // ---- lifecycle ----

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        // LiveData observers are tied to the owner: register them again with the new one.
        for (int i = 0; i < mFieldTargets.length; i++) {
            Object target = mFieldTargets[i];
            if (target instanceof LiveData) {
                LiveData<?> liveData = (LiveData<?>) target;
                @SuppressWarnings("unchecked")
                Observer<Object> observer = (Observer<Object>) mFieldListeners[i];
                liveData.removeObserver(observer);
                if (lifecycleOwner != null) {
                    observeLiveData(liveData, observer);
                }
            }
        }
    }

    // ---- field observation ----

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInRegistration) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private void unregisterFrom(int localFieldId) {
        Object target = mFieldTargets[localFieldId];
        Object listener = mFieldListeners[localFieldId];
        if (target instanceof LiveData) {
            @SuppressWarnings("unchecked")
            Observer<Object> observer = (Observer<Object>) listener;
            ((LiveData<?>) target).removeObserver(observer);
        } else if (target instanceof Observable) {
            ((Observable) target).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
        }
        mFieldTargets[localFieldId] = null;
        mFieldListeners[localFieldId] = null;
    }

    @SuppressWarnings("unchecked")
    private void observeLiveData(LiveData<?> liveData, Observer<Object> observer) {
        boolean wasInRegistration = mInRegistration;
        mInRegistration = true;
        try {
            ((LiveData<Object>) liveData).observe(mLifecycleOwner, observer);
        } finally {
            mInRegistration = wasInRegistration;
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        if (observable == null) {
            boolean had = mFieldTargets[localFieldId] != null;
            unregisterFrom(localFieldId);
            return had;
        }
        if (mFieldTargets[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        final int slot = localFieldId;
        final LiveData<?> target = observable;
        Observer<Object> observer = new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                handleFieldChange(slot, target, 0);
            }
        };
        mFieldTargets[localFieldId] = observable;
        mFieldListeners[localFieldId] = observer;
        if (mLifecycleOwner != null) {
            observeLiveData(observable, observer);
        }
        return true;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            boolean had = mFieldTargets[localFieldId] != null;
            unregisterFrom(localFieldId);
            return had;
        }
        if (mFieldTargets[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        final int slot = localFieldId;
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                handleFieldChange(slot, sender, propertyId);
            }
        };
        mFieldTargets[localFieldId] = observable;
        mFieldListeners[localFieldId] = callback;
        observable.addOnPropertyChangedCallback(callback);
        return true;
    }

    // ---- helpers used by generated code ----

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static android.graphics.drawable.Drawable getDrawableFromResource(View view, int resourceId) {
        return view.getContext().getDrawable(resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T bind(Object bindingComponent, View view, int layoutId) {
        return (T) DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    // ---- view tree mapping ----

    /** Views that an include places in this layout; kept so generated code that passes one compiles. */
    protected static class IncludedLayouts {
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

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static int parseTagInt(String str, int start) {
        int end = str.length();
        if (start >= end) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < end; i++) {
            char c = str.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            // Already bound by an included layout's binding.
            return;
        }
        Object objTag = view.getTag();
        String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            int index = underscore > 0 ? parseTagInt(tag, underscore + 1) : -1;
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0 && index < bindings.length) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = viewGroup.getChildAt(i);
                Object childTag = child.getTag();
                if (includes != null && childTag instanceof String && ((String) childTag).startsWith("layout")
                        && ((String) childTag).endsWith("_0") && bindIncluded(bindingComponent, view, child,
                        (String) childTag, bindings, includes)) {
                    continue;
                }
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** Binds an included layout's root to its own binding and stores that binding in its slot. */
    private static boolean bindIncluded(DataBindingComponent bindingComponent, View parent, View child, String childTag,
            Object[] bindings, IncludedLayouts includes) {
        for (int slot = 0; slot < includes.layouts.length; slot++) {
            String[] names = includes.layouts[slot];
            if (names == null) {
                continue;
            }
            for (int k = 0; k < names.length; k++) {
                if (childTag.equals("layout/" + names[k] + "_0") || childTag.equals(names[k] + "_0")) {
                    int index = includes.indexes[slot][k];
                    if (index >= 0 && index < bindings.length && bindings[index] == null) {
                        bindings[index] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][k]);
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
