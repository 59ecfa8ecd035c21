package com.dorletro.donut.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorletro.donut.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One page's labels as rows to tap: a tap marks the row chosen, or unmarks it, and tells the
 * listener the label. The view fields and listener are kept here for the click listener to reach.
 */
public class LabelContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    ImageView imageView;
    TextView titleView;
    private RelativeLayout layout;
    /**
     * May stay null until setListener is called.
     */
    private LabelContentAdapter.OnItemSelectListener listener;

    /** The labels marked chosen; the rows keep their look when they are bound again. */
    final Set<String> chosen = new HashSet<>();

    public LabelContentAdapter(List<String> list) {
        super(R.layout.item_label_content, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        bindLabel(helper, item);
    }

    public void setListener(LabelContentAdapter.OnItemSelectListener listener) {
        this.listener = listener;
    }

    /** Marks the labels already chosen (the profile's) before the rows show. */
    public void setChosen(Collection<String> labels) {
        chosen.clear();
        chosen.addAll(labels);
    }

    protected void bindLabel(BaseViewHolder helper, String item) {
        layout = helper.getView(R.id.item_label_layout);
        imageView = helper.getView(R.id.item_label_img);
        titleView = helper.getView(R.id.item_label_txt);
        titleView.setText(item);
        showChosen(layout, imageView, chosen.contains(item));
        layout.setOnClickListener(new LabelContentClickListener(this, layout, imageView, titleView, item));
    }

    static void showChosen(RelativeLayout layout, ImageView imageView, boolean chosen) {
        layout.setSelected(chosen);
        imageView.setVisibility(chosen ? View.VISIBLE : View.GONE);
    }

    /** A row was tapped: its label changes between chosen and not, and the listener hears of it. */
    void toggle(String label) {
        if (!chosen.remove(label)) {
            chosen.add(label);
        }
        if (listener != null) {
            listener.onSelected(label);
        }
    }

    public interface OnItemSelectListener {

        void onSelected(String item);

    }

}
