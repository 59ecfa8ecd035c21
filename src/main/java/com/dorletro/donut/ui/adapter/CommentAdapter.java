package com.dorletro.donut.ui.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.adonpro.AdConfigProto;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter {

    public CommentAdapter(List data) {
        super(R.layout.item_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        AdConfigProto.AdSettings comment = (AdConfigProto.AdSettings) o;
        bindComment(baseViewHolder, comment);
    }

    protected void bindComment(BaseViewHolder baseViewHolder, AdConfigProto.AdSettings data) {
        String connection = EncodeUtils.urlDecode(data.getCategory());
        String name = EncodeUtils.urlDecode(data.getUrl());
        String region = EncodeUtils.urlDecode(data.getAuthor());
        // When this check holds for the region, only the connection text is shown and coloured,
        // with no separator or region.
        if (StringUtils.isEmpty(region)) {

            SpannableStringBuilder style = new SpannableStringBuilder(connection);

            style.setSpan(new ForegroundColorSpan(
                            Color.parseColor(StringDecoder.decode("R1tZQU1RLg==")))
                    , 0
                    , connection.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            baseViewHolder.setText(R.id.item_tv_name, style);
        } else {
            // The two-character separator sits between connection and region; the second span's
            // end of connection length plus 2 plus region length relies on that exact width.
            SpannableStringBuilder style = new SpannableStringBuilder(connection + StringDecoder.decode("RC9O") + region);

            style.setSpan(new ForegroundColorSpan(
                            Color.parseColor(StringDecoder.decode("R1tZQU1RLg==")))
                    , 0
                    , connection.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // For connection "ab" and region "xyz", this span covers indices 2 to 7, colouring the
            // separator and region together.
            style.setSpan(new ForegroundColorSpan(
                            Color.parseColor(StringDecoder.decode("R1hZQUIiKQ==")))
                    , connection.length()
                    , connection.length() + 2 + region.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            baseViewHolder.setText(R.id.item_tv_name, style);
        }

        // The comment text comes from the value read through getUrl.
        baseViewHolder.setText(R.id.item_tv_comment_txt, name);
    }
}
