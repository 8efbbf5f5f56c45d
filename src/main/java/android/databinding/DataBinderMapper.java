/*
 * Routes each data-binding lookup through a chain of module mappers and returns the first answer
 * found. mappers() builds the chain once, on the first lookup: the app's mapper, then whatever
 * that mapper returns from collectDependencies. Each public lookup walks the chain in order and
 * treats null or 0 as "not known here", so the first mapper that knows the layout or id wins.
 */
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The mapper DataBindingUtil creates: it asks the app's mapper (com.ixronex.oranges.DataBinderMapperImpl)
 * and the mappers it depends on, in that order. Subclasses are the mappers of one module each.
 */
public class DataBinderMapper {
    static final int TARGET_MIN_SDK = 16;

    /**
     * Null until the first lookup fills it, then reused for every later call.
     */
    private List<DataBinderMapper> mMappers;

    private List<DataBinderMapper> mappers() {
        if (mMappers == null) {
            mMappers = new ArrayList<>();
            DataBinderMapper app = new com.ixronex.oranges.DataBinderMapperImpl();
            mMappers.add(app);
            // Appended after the app mapper, so the app's own answer is tried first.
            mMappers.addAll(app.collectDependencies());
        }
        return mMappers;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers()) {
            ViewDataBinding binding = mapper.getDataBinder(component, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    /**
     * 0 stands for an unknown tag, so 0 comes back when no mapper knows it.
     */
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers()) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers()) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    /**
     * A fresh empty list: the base mapper needs no other mappers.
     */
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
