package com.dorletro.donut.main.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;
import com.dorletro.donut.widget.ActionBarView;
import com.dorletro.donut.widget.AspectVideoView;
import com.youth.banner.Banner;

public class VipPayActivity_ViewBinding implements Unbinder {
   private VipPayActivity target;
   private View view2131296269;
   private View view2131296304;
   private View view2131296305;
   private View view2131296306;

   public VipPayActivity_ViewBinding(VipPayActivity target, View source) {
      this.target = target;
      target.payTitleView = Utils.findRequiredViewAsType(source, R.id.pay_title, StringDecoder.decode(""), ActionBarView.class);
      target.payBanner = Utils.findRequiredViewAsType(source, R.id.pay_banner, StringDecoder.decode(""), Banner.class);
      target.payTimeNum1Text = Utils.findRequiredViewAsType(source, R.id.pay_time_num1, StringDecoder.decode(""), TextView.class);
      target.payTimeData1Text = Utils.findRequiredViewAsType(source, R.id.pay_time_data1, StringDecoder.decode(""), TextView.class);
      target.payPrice1Text = Utils.findRequiredViewAsType(source, R.id.pay_price1, StringDecoder.decode(""), TextView.class);
      target.payOff1Text = Utils.findRequiredViewAsType(source, R.id.pay_off1, StringDecoder.decode(""), TextView.class);
      target.payTimeData2Text = Utils.findRequiredViewAsType(source, R.id.pay_time_data2, StringDecoder.decode(""), TextView.class);
      target.payOff2Text = Utils.findRequiredViewAsType(source, R.id.pay_off2, StringDecoder.decode(""), TextView.class);
      target.payTimeNum3Text = Utils.findRequiredViewAsType(source, R.id.pay_time_num3, StringDecoder.decode(""), TextView.class);
      target.payTimeData3Text = Utils.findRequiredViewAsType(source, R.id.pay_time_data3, StringDecoder.decode(""), TextView.class);
      target.payPrice3Text = Utils.findRequiredViewAsType(source, R.id.pay_price3, StringDecoder.decode(""), TextView.class);
      target.payOff3Text = Utils.findRequiredViewAsType(source, R.id.pay_off3, StringDecoder.decode(""), TextView.class);
      target.payRootLayout = Utils.findRequiredViewAsType(source, R.id.pay_ll_root, StringDecoder.decode(""), LinearLayout.class);
      View view;
      view = Utils.findRequiredView(source, R.id.pay_btn_buy, StringDecoder.decode(""));
      target.payBuyButton = Utils.castView(view, R.id.pay_btn_buy, StringDecoder.decode(""), Button.class);
      this.view2131296269 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public native void doClick(View v);
      });
      target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, StringDecoder.decode(""), AspectVideoView.class);
      target.pop1Text = Utils.findRequiredViewAsType(source, R.id.pop1, StringDecoder.decode(""), TextView.class);
      target.line1Divider = Utils.findRequiredView(source, R.id.line1, StringDecoder.decode(""));
      view = Utils.findRequiredView(source, R.id.pay_item1, StringDecoder.decode(""));
      target.payItem1Layout = Utils.castView(view, R.id.pay_item1, StringDecoder.decode(""), RelativeLayout.class);
      this.view2131296304 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public native void doClick(View v);
      });
      target.pop2Text = Utils.findRequiredViewAsType(source, R.id.pop2, StringDecoder.decode(""), TextView.class);
      target.payTimeNum2Text = Utils.findRequiredViewAsType(source, R.id.pay_time_num2, StringDecoder.decode(""), TextView.class);
      target.line2Divider = Utils.findRequiredView(source, R.id.line2, StringDecoder.decode(""));
      target.payPrice2Text = Utils.findRequiredViewAsType(source, R.id.pay_price2, StringDecoder.decode(""), TextView.class);
      view = Utils.findRequiredView(source, R.id.pay_item2, StringDecoder.decode(""));
      target.payItem2Layout = Utils.castView(view, R.id.pay_item2, StringDecoder.decode(""), RelativeLayout.class);
      this.view2131296305 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public native void doClick(View v);
      });
      target.pop3Text = Utils.findRequiredViewAsType(source, R.id.pop3, StringDecoder.decode(""), TextView.class);
      target.line3Divider = Utils.findRequiredView(source, R.id.line3, StringDecoder.decode(""));
      view = Utils.findRequiredView(source, R.id.pay_item3, StringDecoder.decode(""));
      target.payItem3Layout = Utils.castView(view, R.id.pay_item3, StringDecoder.decode(""), RelativeLayout.class);
      this.view2131296306 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public native void doClick(View v);
      });
   }

   @Override
   public native void unbind();
}
