/*
 * Shows RecordInfo entries in two row layouts, chosen by whether the entry's name is empty. For
 * entries whose name equals a decoded marker, binding sizes the record bar from the duration text,
 * registers child clicks, and starts or stops a frame animation according to the visible flag.
 * Child clicks turn into numeric action codes that go to RecordCallback with the row position.
 * resetAnimation stops an animation that an earlier bind stored on the record.
 */
package com.dorletro.donut.ui.widget.record.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.ui.widget.record.callback.RecordCallback;
import com.dorletro.donut.ui.widget.record.model.RecordInfo;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.List;

public class RecordAdapter extends BaseRecordAdapter<RecordInfo> {
    private RecordCallback callback;

    public RecordAdapter(Context context, List<RecordInfo> dataList, RecordCallback callback) {
        super(context, dataList);
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // name must not be null. An empty name selects type 1, the time layout, and any other name
        // selects type 0.
        if (items.get(position).name.equals("")) {
            return 1;
        }
        return 0;
    }

    @Override
    protected int getLayoutId(int viewType) {
        if (viewType == 1) {
            return R.layout.widget_custom_record_time;
        }
        return R.layout.dialog_control_save_lists;
    }

    @Override
    protected void onBindData(ItemHolder holder, RecordInfo record) {
        // Rows whose name differs from this marker are left exactly as inflated.
        if (record.name.equals(StringDecoder.decode("BwoCGUY="))) {
            final RelativeLayout rlRecord = holder.findView(R.id.rl_record);
            ImageView animView = holder.findView(R.id.iv_anim);
            holder.setText(R.id.tv_record_time, record.description);
            String recordTime = record.description;
            if (recordTime.contains(StringDecoder.decode("i9Ps"))) {
                // The text before the first marker must parse as an integer, or parseInt throws
                // NumberFormatException.
                String time = recordTime.substring(0, recordTime.indexOf(StringDecoder.decode("i9Ps")));
                ViewGroup.LayoutParams lp = rlRecord.getLayoutParams();
                float screenW = ScreenUtils.getScreenWidth();
                // Width is 15% of the screen plus 70% spread over 60 units. On a 1080 px screen
                // with time 30: 162 + 756 / 60 × 30 = 162 + 378 = 540 px.
                lp.width = (int) (screenW * 0.15f + (screenW * 0.7f) / 60 * Integer.parseInt(time));
                rlRecord.setLayoutParams(lp);
            }

            holder.setChildClickListener(R.id.rl_record);
            holder.setChildClickListener(R.id.btn_delete);
            // Every bind loads the drawable afresh and stores it on the record, so the record
            // points at the animation on its current row; resetAnimation relies on this.
            record.animation =
                    (AnimationDrawable) context.getResources().getDrawable(R.drawable.anim_common_record);
            holder.findView(R.id.iv_anim).setBackgroundDrawable(record.animation);

            // visible true shows the still image and halts any running animation; false swaps in
            // the other image and runs the animation.
            if (record.visible) {
                if (record.animation.isRunning()) {
                    record.animation.selectDrawable(0);
                    record.animation.stop();
                }
                animView.setImageResource(R.drawable.record_anim_bg);
            } else {
                if (!record.animation.isRunning()) {
                    animView.setImageResource(R.drawable.shape_translate);
                    record.animation.start();
                }
            }
        }
    }

    @Override
    protected void onItemChildClick(View childView, int position) {
        // Codes 0 to 4 follow the order of the cases. An id that is not listed sends nothing.
        switch (childView.getId()) {
            case R.id.rl_record:
                callback.onRecordAction(0, position);
                break;
            case R.id.tv_record_title:
                callback.onRecordAction(1, position);
                break;
            case R.id.tv_record_time:
                callback.onRecordAction(2, position);
                break;
            case R.id.tv_share:
                callback.onRecordAction(3, position);
                break;
            case R.id.btn_delete:
                callback.onRecordAction(4, position);
                break;
            default:
                break;
        }
    }

    /**
     * Requires that the item has been bound, so its animation is set; otherwise this throws. The
     * still image goes back on the row whose background the animation is.
     */
    public void resetAnimation(RecordInfo recordEntity) {
        // Going back to frame 0 before stopping leaves the first frame showing.
        recordEntity.animation.selectDrawable(0);
        recordEntity.animation.stop();
        if (recordEntity.animation.getCallback() instanceof ImageView) {
            ((ImageView) recordEntity.animation.getCallback()).setImageResource(R.drawable.record_anim_bg);
        }
    }
}
