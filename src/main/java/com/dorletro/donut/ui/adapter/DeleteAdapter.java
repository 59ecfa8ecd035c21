package com.dorletro.donut.ui.adapter;

import com.dorletro.donut.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DeleteAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String selected = "";

    public DeleteAdapter(List<String> list) {
        super(R.layout.item_recycler_delete, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindDelete(helper, item);
    }

    /** Marks the picked reason. */
    public void setSelected(String reason) {
        selected = reason;
        notifyDataSetChanged();
    }

    /**
     * A reason: its text, checked when it is the picked one; a tap on it goes to the activity's
     * OnItemChildClickListener.
     */
    protected void bindDelete(BaseViewHolder holder, String item) {
        holder.setText(R.id.item_delete_reason, item)
                .setChecked(R.id.item_delete_reason, item.equals(selected))
                .addOnClickListener(R.id.item_delete_reason);
    }
}
