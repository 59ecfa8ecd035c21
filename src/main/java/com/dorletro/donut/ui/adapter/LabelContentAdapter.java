package com.dorletro.donut.ui.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorletro.donut.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Binding happens natively; the view fields and listener are kept here for that code and the click
 * listener to reach.
 */
public class LabelContentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    ImageView imageView;
    TextView titleView;
    private RelativeLayout layout;
    /**
     * May stay null until setListener is called.
     */
    private LabelContentAdapter.OnItemSelectListener listener;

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

    protected native void bindLabel(BaseViewHolder helper, String item);

    public interface OnItemSelectListener {

        void onSelected(String item);

    }

}
