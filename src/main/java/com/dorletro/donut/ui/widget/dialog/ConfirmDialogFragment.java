/*
 * A DialogFragment over the dialog_confirm layout with a cancel and a confirm button, no title bar
 * and a transparent window background. onCreateView inflates the layout and binds both buttons
 * through ButterKnife, keeping the Unbinder that onDestroyView releases. A click on either button
 * closes the dialog, and only confirm also calls the ConfirmListener when one has been set.
 */
package com.dorletro.donut.ui.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorletro.donut.R;

public class ConfirmDialogFragment extends DialogFragment {
   @BindView(R.id.cancel)
   TextView cancel;
   @BindView(R.id.confirm)
   TextView confirm;
   private View contentView;
   private ConfirmListener confirmListener;
   private Unbinder unbinder;

   public ConfirmDialogFragment() {
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      contentView = inflater.inflate(R.layout.dialog_confirm, container, false);
      // The Unbinder is kept so onDestroyView can clear the bound views and their click handlers.
      unbinder = ButterKnife.bind(this, contentView);
      initViews();
      return contentView;
   }

   /**
    * The dialog shows the layout alone: no title bar.
    */
   private void initViews() {
      if (getDialog() != null) {
         // This is requested while the view is being created, because a window feature can be
         // requested only before content is added to the window.
         getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
      }
   }

   public void setOnConfirmListener(ConfirmListener listener) {
      this.confirmListener = listener;
   }

   /**
    * Once the dialog holds the view, its window background gives way to the layout's own.
    */
   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      if (getDialog() != null && getDialog().getWindow() != null) {
         getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Releases the bound views so the fragment no longer holds views that have been destroyed.
      unbinder.unbind();
   }

   @OnClick({R.id.cancel, R.id.confirm})
   public void onViewClicked(View view) {
      // The listener runs before dismiss, while the dialog is still showing; a cancel click only
      // dismisses.
      if (view.getId() == R.id.confirm && confirmListener != null) {
         confirmListener.onConfirm();
      }
      dismiss();
   }

   public interface ConfirmListener {
      void onConfirm();
   }
}
