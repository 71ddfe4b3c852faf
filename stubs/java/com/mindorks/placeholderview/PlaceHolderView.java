// Stand-in for mindorks placeholderview's PlaceHolderView (com.mindorks.android:placeholderview),
// which no registry here serves: a RecyclerView whose items are plain objects annotated with
// @Layout, @View, @Resolve and @NonReusable, bound by reflection.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class PlaceHolderView extends RecyclerView {

    private final List<Object> items = new ArrayList<>();
    /** A reusable item's view type is its layout id; each @NonReusable item gets a negative type of its own. */
    private final Map<Object, Integer> nonReusableTypes = new IdentityHashMap<>();
    private final Map<Integer, Integer> layoutOfType = new HashMap<>();
    private int nextNonReusableType = -1;
    private boolean changingLayoutManager;

    public PlaceHolderView(Context context) {
        this(context, null);
    }

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        setAdapter(new ItemAdapter());
    }

    public Builder getBuilder() {
        return new Builder();
    }

    public void addView(Object item) {
        addView(items.size(), item);
    }

    public void addView(int position, Object item) {
        items.add(position, item);
        getAdapter().notifyItemInserted(position);
    }

    /** Removes every item. RecyclerView's own call, made while it swaps layout managers, only detaches views. */
    @Override
    public void removeAllViews() {
        if (changingLayoutManager) {
            super.removeAllViews();
        } else if (!items.isEmpty()) {
            int count = items.size();
            items.clear();
            nonReusableTypes.clear();
            layoutOfType.clear();
            getRecycledViewPool().clear();
            getAdapter().notifyItemRangeRemoved(0, count);
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        changingLayoutManager = true;
        try {
            super.setLayoutManager(layout);
        } finally {
            changingLayoutManager = false;
        }
    }

    public class Builder {
        public Builder setHasFixedSize(boolean hasFixedSize) {
            PlaceHolderView.this.setHasFixedSize(hasFixedSize);
            return this;
        }

        public Builder setItemViewCacheSize(int size) {
            PlaceHolderView.this.setItemViewCacheSize(size);
            return this;
        }

        public Builder setLayoutManager(LayoutManager layoutManager) {
            PlaceHolderView.this.setLayoutManager(layoutManager);
            return this;
        }
    }

    private class ItemAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            Object item = items.get(position);
            Layout layout = item.getClass().getAnnotation(Layout.class);
            if (layout == null) {
                throw new IllegalArgumentException(item.getClass().getName() + " has no @Layout");
            }
            if (!item.getClass().isAnnotationPresent(NonReusable.class)) {
                return layout.value();
            }
            Integer type = nonReusableTypes.get(item);
            if (type == null) {
                type = nextNonReusableType--;
                nonReusableTypes.put(item, type);
                layoutOfType.put(type, layout.value());
            }
            return type;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layoutId = viewType < 0 ? layoutOfType.get(viewType) : viewType;
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            bind(items.get(position), holder.itemView);
        }
    }

    private static void bind(Object item, View root) {
        try {
            for (Class<?> c = item.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    com.mindorks.placeholderview.annotations.View id =
                            field.getAnnotation(com.mindorks.placeholderview.annotations.View.class);
                    if (id != null) {
                        field.setAccessible(true);
                        field.set(item, root.findViewById(id.value()));
                    }
                }
            }
            for (Class<?> c = item.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Resolve.class)) {
                        method.setAccessible(true);
                        method.invoke(item);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        }
    }
}
