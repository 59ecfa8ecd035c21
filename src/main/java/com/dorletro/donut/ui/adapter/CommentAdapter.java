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
        bindComment(baseViewHolder, (AdConfigProto.AdSettings) o);
    }

    protected void bindComment(BaseViewHolder baseViewHolder, AdConfigProto.AdSettings data) {
        String nickname = EncodeUtils.urlDecode(data.getCategory());
        String content = EncodeUtils.urlDecode(data.getUrl());
        String replyTo = EncodeUtils.urlDecode(data.getAuthor());
        // When the comment replies to no one, only the nickname is shown and coloured,
        // with no separator or name replied to.
        if (StringUtils.isEmpty(replyTo)) {

            SpannableStringBuilder style = new SpannableStringBuilder(nickname);

            style.setSpan(new ForegroundColorSpan(
                            Color.parseColor(StringDecoder.decode("R1tZQU1RLg==")))
                    , 0
                    , nickname.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            baseViewHolder.setText(R.id.item_tv_name, style);
        } else {
            // The two-character separator sits between nickname and replyTo; the second span's
            // end of nickname length plus 2 plus replyTo length relies on that exact width.
            SpannableStringBuilder style = new SpannableStringBuilder(nickname + StringDecoder.decode("RC9O") + replyTo);

            style.setSpan(new ForegroundColorSpan(
                            Color.parseColor(StringDecoder.decode("R1tZQU1RLg==")))
                    , 0
                    , nickname.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // For nickname "ab" and replyTo "xyz", this span covers indices 2 to 7, colouring the
            // separator and replyTo together.
            style.setSpan(new ForegroundColorSpan(
                            Color.parseColor(StringDecoder.decode("R1hZQUIiKQ==")))
                    , nickname.length()
                    , nickname.length() + 2 + replyTo.length()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            baseViewHolder.setText(R.id.item_tv_name, style);
        }

        // The comment text comes from the value read through getUrl.
        baseViewHolder.setText(R.id.item_tv_comment_txt, content);
    }
}
