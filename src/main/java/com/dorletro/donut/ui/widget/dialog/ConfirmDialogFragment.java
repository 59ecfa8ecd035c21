package com.dorletro.donut.ui.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dorletro.donut.R;

/**
 * Two-button confirm dialog; a confirm is reported through the listener set by
 * setOnConfirmListener.
 */
public class ConfirmDialogFragment extends DialogFragment {
   @BindView(R.id.cancel)
   TextView cancel;
   @BindView(R.id.confirm)
   TextView confirm;
   private View contentView;
   private ConfirmListener confirmListener;
   private Unbinder unbinder;

   /**
    * Public no-argument constructor so the framework can recreate the fragment on its own.
    */
   public ConfirmDialogFragment() {
   }

   @Override
   public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

   private native void initViews();

   public native void setOnConfirmListener(ConfirmListener listener);

   @Override
   public native void onActivityCreated(Bundle savedInstanceState);

   @Override
   public native void onDestroyView();

   /**
    * Both button ids route here; they must stay in step with the cancel and confirm bindings.
    */
   @OnClick({2131296455, 2131296542})
   public native void onViewClicked(View view);

   public interface ConfirmListener {
      void onConfirm();
   }
}
