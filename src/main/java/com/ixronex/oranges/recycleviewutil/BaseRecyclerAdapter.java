/*
 * Adapts a list to a RecyclerView using one row layout. onCreateViewHolder inflates that layout
 * into a BaseRecyclerHolder, and onBindViewHolder passes the row's item, its position and the
 * current scroll flag to the subclass's convert. The flag is kept up to date by a scroll listener
 * added on attach, and clear and addList change the list and then redraw every row.
 */
package com.ixronex.oranges.recycleviewutil;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list, one layout per row: subclasses fill a row in convert, which
 * is also told whether the list is scrolling.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {
    private final Context context;
    private final List<T> list;
    private final int layoutId;
    private boolean isScrolling;

    public BaseRecyclerAdapter(Context context, int layoutId) {
        this(context, new ArrayList<T>(), layoutId);
    }

    public BaseRecyclerAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        // The caller's list is stored as given, so later changes to it by either side show up
        // here.
        this.list = list;
        this.layoutId = layoutId;
    }

    public abstract void convert(BaseRecyclerHolder holder, T item, int position, boolean isScrolling);

    @Override
    public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseRecyclerHolder holder, int position) {
        // isScrolling is the value at bind time, letting convert skip costly work such as image
        // loading while the list moves.
        convert(holder, list.get(position), position, isScrolling);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A new listener is added each time the adapter is attached; any state other than idle,
        // such as dragging or settling, counts as scrolling.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
            }
        });
    }

    public List<T> getList() {
        return list;
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    /** Appends a page of rows; a null page adds nothing. */
    public void addList(List<T> more) {
        if (more != null) {
            list.addAll(more);
        }
        // notifyDataSetChanged runs even when more is null, so all rows are rebound either way.
        notifyDataSetChanged();
    }
}
