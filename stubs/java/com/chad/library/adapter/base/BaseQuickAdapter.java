// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseQuickAdapter),
// which no registry here serves in its 2.x form. Only the members the app calls are present.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, one row per item, bound by {@link #convert}.
 *
 * <p>Adapter rows, in order: one header row (all header views stacked in a vertical LinearLayout)
 * if any header view was set, then the data rows, then one footer row (all footer views) if any.
 * When the data is empty and an empty view was set, the empty view is the only row (below the
 * header row if setHeaderAndEmpty(true)).
 *
 * <p>Positions: {@link #getItem}, {@link #getData} and the position handed to
 * {@link OnItemClickListener} are data positions; {@link #expand} and {@link #collapse} take adapter
 * positions (header row included), the value of {@code holder.getAdapterPosition()}.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** View types of the non-data rows. Data view types must differ from these. */
    public static final int HEADER_VIEW = 0x00000111;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    /** The context of the RecyclerView, set when the first row is created. */
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    /** The row layout of data rows (single-type adapters). */
    protected int mLayoutResId;
    /** The items, never null. Changing it directly needs a notify call. */
    protected List<T> mData;

    private LinearLayout mHeaderLayout;
    private LinearLayout mFooterLayout;
    private FrameLayout mEmptyLayout;
    private boolean mHeadAndEmptyEnable;

    private OnItemClickListener mOnItemClickListener;

    /** Called when a data row is clicked, with the clicked item's data position. */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /** Binds one data item to its row. */
    protected abstract void convert(K helper, T item);

    // ---------------------------------------------------------------- data

    /** Replaces the data (null means empty) and redraws every row. */
    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    /** The live data list. */
    @NonNull
    public List<T> getData() {
        return mData;
    }

    /** The item at this data position, or null when out of range. */
    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** Replaces the item at this data position. */
    public void setData(int index, @NonNull T data) {
        mData.set(index, data);
        notifyItemChanged(index + getHeaderLayoutCount());
    }

    /** Appends items after the last data row. */
    public void addData(@NonNull Collection<? extends T> newData) {
        boolean emptyShown = isEmptyViewShown();
        int oldSize = mData.size();
        mData.addAll(newData);
        if (emptyShown) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getHeaderLayoutCount() + oldSize, newData.size());
        }
    }

    // ---------------------------------------------------------------- header, footer, empty view

    /** Puts this view first in the header row, replacing the view that was first. */
    public void setHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newStackLayout(header.getContext());
        }
        detach(header);
        if (mHeaderLayout.getChildCount() > 0) {
            mHeaderLayout.removeViewAt(0);
        }
        mHeaderLayout.addView(header, 0);
        notifyDataSetChanged();
    }

    /** Appends this view to the header row, above the data. */
    public void addHeaderView(View header) {
        if (mHeaderLayout == null) {
            mHeaderLayout = newStackLayout(header.getContext());
        }
        detach(header);
        mHeaderLayout.addView(header);
        notifyDataSetChanged();
    }

    /** Puts this view first in the footer row, replacing the view that was first. */
    public void setFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newStackLayout(footer.getContext());
        }
        detach(footer);
        if (mFooterLayout.getChildCount() > 0) {
            mFooterLayout.removeViewAt(0);
        }
        mFooterLayout.addView(footer, 0);
        notifyDataSetChanged();
    }

    /** Appends this view to the footer row, below the data. */
    public void addFooterView(View footer) {
        if (mFooterLayout == null) {
            mFooterLayout = newStackLayout(footer.getContext());
        }
        detach(footer);
        mFooterLayout.addView(footer);
        notifyDataSetChanged();
    }

    /** The view shown as the only row while the data is empty. */
    public void setEmptyView(View emptyView) {
        if (mEmptyLayout == null) {
            mEmptyLayout = new FrameLayout(emptyView.getContext());
            mEmptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // the row's own params stay: while RecyclerView shows it they hold its view holder
        ViewGroup.LayoutParams params = mEmptyLayout.getLayoutParams();
        ViewGroup.LayoutParams own = emptyView.getLayoutParams();
        params.width = own != null ? own.width : ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = own != null ? own.height : ViewGroup.LayoutParams.MATCH_PARENT;
        mEmptyLayout.removeAllViews();
        detach(emptyView);
        mEmptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    /** Whether the header row stays above the empty view while the data is empty. */
    public void setHeaderAndEmpty(boolean isHeadAndEmpty) {
        mHeadAndEmptyEnable = isHeadAndEmpty;
        notifyDataSetChanged();
    }

    /** 1 when there is a header row, else 0. */
    public int getHeaderLayoutCount() {
        return mHeaderLayout != null && mHeaderLayout.getChildCount() > 0 ? 1 : 0;
    }

    /** 1 when there is a footer row, else 0. */
    public int getFooterLayoutCount() {
        return mFooterLayout != null && mFooterLayout.getChildCount() > 0 ? 1 : 0;
    }

    private boolean isEmptyViewShown() {
        return mEmptyLayout != null && mEmptyLayout.getChildCount() > 0 && mData.isEmpty();
    }

    private static LinearLayout newStackLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    private static View detach(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
        return view;
    }

    // ---------------------------------------------------------------- listeners

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        if (isEmptyViewShown()) {
            return mHeadAndEmptyEnable ? getHeaderLayoutCount() + 1 : 1;
        }
        return getHeaderLayoutCount() + mData.size() + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyViewShown()) {
            boolean headerRow = mHeadAndEmptyEnable && getHeaderLayoutCount() == 1 && position == 0;
            return headerRow ? HEADER_VIEW : EMPTY_VIEW;
        }
        int headerCount = getHeaderLayoutCount();
        if (position < headerCount) {
            return HEADER_VIEW;
        }
        int dataPosition = position - headerCount;
        if (dataPosition < mData.size()) {
            return getDefItemViewType(dataPosition);
        }
        return FOOTER_VIEW;
    }

    /** The view type of the data row at this data position; 0 for single-type adapters. */
    protected int getDefItemViewType(int position) {
        return 0;
    }

    /** True for view types whose rows span the whole grid width and get no item in convert. */
    protected boolean isFixedViewType(int type) {
        return type == HEADER_VIEW || type == FOOTER_VIEW || type == EMPTY_VIEW;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        switch (viewType) {
            case HEADER_VIEW:
                return createBaseViewHolder(detach(mHeaderLayout));
            case FOOTER_VIEW:
                return createBaseViewHolder(detach(mFooterLayout));
            case EMPTY_VIEW:
                return createBaseViewHolder(detach(mEmptyLayout));
            default:
                return onCreateDefViewHolder(parent, viewType);
        }
    }

    /** Creates the holder of a data row. */
    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (isFixedViewType(holder.getItemViewType())) {
            return;
        }
        bindItemClick(holder);
        convert(holder, getItem(position - getHeaderLayoutCount()));
    }

    /**
     * Routes a click on the row to the item click listener with the row's current data position.
     * Set before convert, so a click listener that convert puts on itemView takes precedence.
     */
    protected void bindItemClick(final K holder) {
        if (mOnItemClickListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION || mOnItemClickListener == null) {
                return;
            }
            mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v,
                    adapterPosition - getHeaderLayoutCount());
        });
    }

    /** Makes header, footer and empty rows (and other fixed rows) span the whole grid width. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup previous = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isFixedViewType(getItemViewType(position))) {
                        return gridManager.getSpanCount();
                    }
                    return previous == null ? 1 : previous.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        if (isFixedViewType(holder.getItemViewType())) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
        }
    }

    // ---------------------------------------------------------------- expandable items

    /**
     * Expands the IExpandable item at this adapter position: its sub-items are inserted right after
     * it (and, below them, the sub-items of sub-items that are themselves expanded).
     *
     * @return the number of rows inserted; 0 when the item is not expandable or already expanded
     */
    public int expand(int position) {
        T item = getItem(position - getHeaderLayoutCount());
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        IExpandable<?> expandable = (IExpandable<?>) item;
        if (expandable.isExpanded()) {
            return 0;
        }
        expandable.setExpanded(true);
        int inserted = insertSubTree(position - getHeaderLayoutCount(), expandable, false);
        notifyItemChanged(position);
        if (inserted > 0) {
            notifyItemRangeInserted(position + 1, inserted);
        }
        return inserted;
    }

    /**
     * Collapses the IExpandable item at this adapter position: the rows of its sub-items (and their
     * own shown sub-items) are taken out of the data.
     *
     * @return the number of rows removed; 0 when the item is not expandable or not expanded
     */
    public int collapse(int position) {
        int dataPosition = position - getHeaderLayoutCount();
        T item = getItem(dataPosition);
        if (!(item instanceof IExpandable)) {
            return 0;
        }
        IExpandable<?> expandable = (IExpandable<?>) item;
        if (!expandable.isExpanded()) {
            return 0;
        }
        int removed = Math.min(countShownSubTree(expandable), mData.size() - dataPosition - 1);
        for (int i = 0; i < removed; i++) {
            mData.remove(dataPosition + 1);
        }
        expandable.setExpanded(false);
        notifyItemChanged(position);
        if (removed > 0) {
            notifyItemRangeRemoved(position + 1, removed);
        }
        return removed;
    }

    /** Expands every expandable item, sub-items included, and redraws the list. */
    public void expandAll() {
        for (int i = mData.size() - 1; i >= 0; i--) {
            T item = mData.get(i);
            if (item instanceof IExpandable && !((IExpandable<?>) item).isExpanded()) {
                IExpandable<?> expandable = (IExpandable<?>) item;
                expandable.setExpanded(true);
                insertSubTree(i, expandable, true);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Inserts the sub-items of {@code parent}, which sits at data position {@code dataPosition},
     * right after it. A sub-item that is expanded (or, with expandAll, any expandable sub-item,
     * which is then marked expanded) is followed by its own sub-items.
     *
     * @return the number of items inserted
     */
    @SuppressWarnings("unchecked")
    private int insertSubTree(int dataPosition, IExpandable<?> parent, boolean expandAll) {
        List<?> subItems = parent.getSubItems();
        if (subItems == null || subItems.isEmpty()) {
            return 0;
        }
        int inserted = 0;
        for (Object subItem : subItems) {
            int subPosition = dataPosition + 1 + inserted;
            mData.add(subPosition, (T) subItem);
            inserted++;
            if (subItem instanceof IExpandable) {
                IExpandable<?> child = (IExpandable<?>) subItem;
                if (expandAll) {
                    child.setExpanded(true);
                }
                if (child.isExpanded()) {
                    inserted += insertSubTree(subPosition, child, expandAll);
                }
            }
        }
        return inserted;
    }

    /** The number of rows an expanded item's sub-items take up, nested expanded ones included. */
    private int countShownSubTree(IExpandable<?> parent) {
        List<?> subItems = parent.getSubItems();
        if (subItems == null) {
            return 0;
        }
        int count = 0;
        for (Object subItem : subItems) {
            count++;
            if (subItem instanceof IExpandable && ((IExpandable<?>) subItem).isExpanded()) {
                count += countShownSubTree((IExpandable<?>) subItem);
            }
        }
        return count;
    }
}
