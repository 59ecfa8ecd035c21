/*
 * Fills item_label rows from NamedCount entries. A single flag, fixed at construction, picks a
 * grey or white name colour for every row.
 */
package com.dorletro.donut.ui.adapter;

import com.dorletro.donut.R;
import com.dorletro.donut.dpumode.dpubean.NamedCount;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binds a list of NamedCount entries to item_label rows, drawing each entry's icon
 * and the trimmed name as text.
 */
public class LabelAdapter extends BaseQuickAdapter {
    /**
     * This flag applies to all rows and has no setter, so the constructor's choice holds for the
     * adapter's lifetime.
     */
    private boolean greyText = false;

    public LabelAdapter(List<NamedCount> data, boolean grey) {
        super(R.layout.item_label, data);
        this.greyText = grey;
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {

        bindLabel(baseViewHolder, (NamedCount) o);
    }

    protected void bindLabel(BaseViewHolder baseViewHolder, NamedCount labelIcon) {
        baseViewHolder.setImageResource(
                R.id.item_label_img,
                labelIcon.icon
        );
        // setText returns the holder, so the colour is chained onto the same text view. The name
        // must be non-null, or trim() throws.
        baseViewHolder.setText(
                R.id.item_label_txt,
                labelIcon.name.trim()
        ).setTextColor(
                R.id.item_label_txt,
                greyText ? mContext.getResources().getColor(R.color.text_grey) : mContext.getResources().getColor(R.color.white)
        );
    }
}
