/*
 * A full-width sheet pinned to the bottom of the screen that offers block, unblock, report and
 * cancel actions on the hosting Activity. The constructor stores the Activity and applies the
 * blockDialog style. onCreate sets the layout and sizes the window, then bindViews makes this
 * dialog the click handler of all four action views. Each click closes the dialog and is passed on
 * to the BlockActionListener given to setListener, if there is one.
 */
package com.dorletro.donut.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorletro.donut.R;
import com.dorletro.donut.block.ScreenSizeHelper;

public class BlockDetailDialog extends Dialog implements View.OnClickListener {
   private Activity activity;
   /**
    * Optional; when it is null, clicks still close the dialog but nothing is reported.
    */
   private BlockActionListener actionListener;
   private TextView blockText;
   private TextView cancelText;
   private TextView unblockText;
   private TextView nameText;
   private TextView timeText;
   private TextView reportText;

   private void bindViews() {
      blockText = findViewById(R.id.block_action);
      unblockText = findViewById(R.id.block_undo);
      reportText = findViewById(R.id.block_report);
      cancelText = findViewById(R.id.block_cancel);
      blockText.setOnClickListener(this);
      unblockText.setOnClickListener(this);
      reportText.setOnClickListener(this);
      cancelText.setOnClickListener(this);
   }

   /** Block, unblock (shown instead of block once blocked), report, or cancel; each closes the sheet. */
   @Override
   public void onClick(View view) {
      // Dismissing comes first, so the dialog closes whether or not a listener is set and before
      // any listener code runs.
      dismiss();
      if (actionListener == null) {
         return;
      }
      if (view == blockText) {
         actionListener.onBlock();
      } else if (view == unblockText) {
         actionListener.onUnblock();
      } else if (view == reportText) {
         actionListener.onReport();
      } else {
         // The only other view wired in bindViews is cancelText, so a cancel click lands here.
         actionListener.onCancelClick();
      }
   }

   public BlockDetailDialog(Activity activity) {
      super(activity, R.style.blockDialog);
      this.activity = activity;
   }

   public void setListener(BlockActionListener listener) {
      this.actionListener = listener;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.dialog_block_detail);
      this.setCanceledOnTouchOutside(true);
      Window window = this.getWindow();
      WindowManager.LayoutParams attributes = window.getAttributes();
      // The width comes from ScreenSizeHelper for this context rather than from the layout's own
      // width.
      attributes.width = ScreenSizeHelper.getInstance().getWidth(this.getContext());
      // Pins the dialog to the bottom edge.
      attributes.gravity = Gravity.BOTTOM;
      window.setAttributes(attributes);
      // bindViews has to run after setContentView, because findViewById finds the action views
      // only once the layout is set.
      this.bindViews();
   }

   public interface BlockActionListener {
      void onBlock();

      void onUnblock();

      void onReport();

      void onCancelClick();

      void onConfirmClick();
   }
}
