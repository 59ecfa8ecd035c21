/*
 * Binds a list of items to inflated rows for a RecyclerView, leaving layouts and binding to
 * subclasses. onCreateViewHolder inflates the layout that getLayoutId picks and wraps it in
 * ItemHolder. ItemHolder's constructor wires the row click and runs both creation hooks.
 * onBindViewHolder then calls onBindItemView and onBindData for each position. Clicks on the row,
 * or on children registered through setChildClickListener, go back to onItemClick and
 * onItemChildClick with the holder's position at click time. Each holder caches its child lookups.
 */
package com.dorletro.donut.ui.widget.record.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 视图适配器基类
 */
public abstract class BaseRecordAdapter<T>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    /**
     * The list is held by reference, not copied, so changes made by the caller show up only after
     * the matching notify call; null is allowed and counts as empty.
     */
    protected List<T> items;
    protected int selectedPosition = RecyclerView.NO_POSITION;
    protected boolean selectable = false;

    /**
     * 默认构造函数
     *
     * @param context 上下文
     */
    public BaseRecordAdapter(Context context, List<T> dataList) {
        this.context = context;
        this.items = dataList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onBindItemView runs before onBindData. The cast holds because onCreateViewHolder here
        // always builds an ItemHolder, unless a subclass overrides it.
        onBindItemView(holder.itemView, position);
        onBindData((ItemHolder) holder, items.get(position));
    }

    /**
     * 获取视图项的布局信息
     *
     * @param viewType 视图类型
     * @return Layout布局的资源ID
     */
    protected abstract int getLayoutId(int viewType);

    /**
     * 创建并存储界面组件
     *
     * @param holder 组件暂存者
     * @param layout 对应的布局控件
     */
    protected void onHolderCreated(ItemHolder holder, View layout) {
    }

    /**
     * 创建并存储界面组件
     *
     * @param holder 组件暂存者
     * @param layout 对应的布局控件
     */
    protected void onHolderViewCreated(ItemHolder holder, View layout) {
    }

    /**
     * 点击整个视图项时触发
     *
     * @param position 点击项的数据索引
     */
    protected void onItemClick(int position) {
    }

    /**
     * 点击指定的子视图项时触发
     *
     * @param childView 点击的子视图
     * @param position  点击的数据索引
     */
    protected void onItemChildClick(View childView, int position) {
    }

    /**
     * 控制视图的显示效果
     *
     * @param itemView 视图项
     * @param position 数据索引
     */
    protected void onBindItemView(View itemView, int position) {
    }

    /**
     * 数据和控件绑定
     *
     * @param holder 组件暂存者
     * @param item   对应的数据对象
     */
    protected abstract void onBindData(ItemHolder holder, T item);

    @Override
    public int getItemCount() {
        return getDataSize();
    }

    private int getDataSize() {
        // A null list yields zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params while leaving
        // RecyclerView to add the view itself.
        return new ItemHolder(LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false));
    }

    /**
     * Non-static, so each holder can call back into the adapter's hooks.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        private final SparseArray<View> views = new SparseArray<>();
        private View root;

        public ItemHolder(View itemView) {
            super(itemView);
            root = itemView;
            // The position is read when the click happens, so it follows moves made after binding;
            // it is RecyclerView.NO_POSITION while the holder has no adapter position.
            root.setOnClickListener(sourceView -> onClick(sourceView));
            // Both hooks run inside onCreateViewHolder, once per holder and before any bind, so
            // work done there is not repeated on recycling.
            onHolderCreated(this, itemView);
            onHolderViewCreated(this, itemView);
        }

        private void onClick(View sourceView) {
            BaseRecordAdapter.this.onItemClick(getAdapterPosition());
        }

        /**
         * 获取控件
         *
         * @param viewID 控件的ID
         * @return <code>T extends View</code> 具体的控件类型
         */
        @SuppressWarnings("unchecked")
        public <T extends View> T findView(int viewID) {
            View result = views.get(viewID);
            // A lookup that finds nothing stores null, which reads back as a miss, so missing ids
            // are searched again on every call.
            if (result == null) {
                result = root.findViewById(viewID);
                views.put(viewID, result);
            }
            // Unchecked: asking for the wrong view type fails with ClassCastException where the
            // caller assigns the result.
            return (T) result;
        }

        /**
         * 为指定的视图控件设置对应的文本
         *
         * @param textID 控件的ID
         * @param text   要显示的文本
         * @return 当前实例（用于后续链式操作）
         */
        public ItemHolder setText(int textID, String text) {
            // The id must name a TextView inside this row, or findView returns null and setText
            // throws.
            TextView view = findView(textID);
            view.setText(text);
            return this;
        }

        /**
         * 为指定的视图控件设置点击监听函数
         *
         * @param viewID 控件的ID
         */
        public void setChildClickListener(int viewID) {
            // Setting a listener replaces any earlier one, so calling this on every bind does not
            // stack listeners.
            findView(viewID).setOnClickListener(sourceView -> onChildClick(sourceView));
        }

        private void onChildClick(View childView) {
            BaseRecordAdapter.this.onItemChildClick(childView, getAdapterPosition());
        }
    }
}
