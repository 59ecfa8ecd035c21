/*
 * Renders notices as a styled headline from the URL-decoded title and category, a decoded label
 * picked by revision, the author text and a thumbnail from getOwner. Revision also decides whether
 * the comment text or the praise icon is visible. Spans are built fresh on each bind, so no
 * styling carries across recycled rows.
 */
package com.dorletro.donut.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.AdonproProto;
import com.dorletro.donut.image.transform.ImageLoader;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 用户消息adapter
 */
public class NoticeAdapter extends BaseQuickAdapter<AdonproProto.AdonproItem, BaseViewHolder> {


    public NoticeAdapter(List<AdonproProto.AdonproItem> list) {
        super(R.layout.item_recycler_notify, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdonproProto.AdonproItem item) {
        bindNotice(helper, item);
    }

    protected void bindNotice(BaseViewHolder helper, AdonproProto.AdonproItem item) {
        //一般消息正文
        String title = EncodeUtils.urlDecode(item.getTitle());
        // Two spaces separate title and category; the spans stop at title.length(), so for title
        // "Ann" they cover 0 to 3 and the category keeps the view's own size and color.
        SpannableStringBuilder builder = new SpannableStringBuilder(title + "  " + item.getCategory());
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor(StringDecoder.decode("R1pdNzUiKQ==")));
        // 23dp becomes pixels for the device density, since a one-argument AbsoluteSizeSpan reads
        // its size as pixels.
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(SizeUtils.dp2px(23.0F));
        builder.setSpan(span, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(redSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Revision 1 picks the first string; any other value, 2 included, picks the second.
        String comment = StringDecoder.decode(item.getRevision() == 1 ?
                "KAYFEFQdABsHVAAWABQZDQxOT1Q=" : "JwADGBEKG04aGkQWAQAGRFU=");
        // The author is trimmed before URL decoding, so an encoded %20 at either end still becomes
        // a space.
        helper.setText(R.id.tv_name_time, builder)//消息title 正文
                .setText(R.id.tv_comment, comment)
                .setText(R.id.tv_comment_content, EncodeUtils.urlDecode(item.getAuthor().trim()))//评论正文
                .setGone(R.id.tv_comment_content, item.getRevision() == 2)
                .setGone(R.id.iv_praise, item.getRevision() == 1);
        // A null or empty owner loads an empty URL with notice_yuyin as placeholder and error
        // drawable.
        if (StringUtils.isEmpty(item.getOwner())) {
            ImageLoader.loadRoundedCorners(mContext, "", R.mipmap.notice_yuyin,
                    R.mipmap.notice_yuyin, 15, helper.getView(R.id.iv_right));
        } else {
            ImageLoader.loadRoundedCorners(mContext, item.getOwner(), R.mipmap.picc, R.mipmap.picc,
                    15, helper.getView(R.id.iv_right));
        }
    }
}
