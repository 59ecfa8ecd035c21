/*
 * Looks up the cancel and confirm views in a source view, stores them in the fragment's fields and
 * sends clicks on both to the fragment's onViewClicked through debouncing listeners. unbind undoes
 * all of this and clears its own target, so calling it a second time throws.
 */
package com.dorletro.donut.ui.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorletro.donut.R;
import com.dorletro.donut.StringDecoder;

public class ConfirmDialogFragment_ViewBinding implements Unbinder {
   private ConfirmDialogFragment target;
   private View cancelView;
   private View confirmView;

   public ConfirmDialogFragment_ViewBinding(final ConfirmDialogFragment target, final View source) {
      this.target = target;
      // findRequiredView throws, with the decoded text as its description, when source has no view
      // with this id, so a layout without these ids fails at bind time.
      View view = Utils.findRequiredView(source, R.id.cancel, StringDecoder.decode("AgYLGRBESA0UGgcKAlJUBQEKVRkBGwYaEERIARsiDQoZNhgNDAUQEEM="));
      // castView checks that the view found is a TextView before it is put into the field.
      target.cancel = Utils.castView(view, R.id.cancel, StringDecoder.decode("AgYLGRBESA0UGgcKAlI="), TextView.class);
      this.cancelView = view;
      // DebouncingOnClickListener drops a click that comes right after another, so a quick double
      // tap reaches onViewClicked only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.confirm, StringDecoder.decode("AgYLGRBESA0aGgIGHBhTRA4AEVQJChodGwBPSRoaMgYLAjcIBg0eEQBI"));
      target.confirm = Utils.castView(view, R.id.confirm, StringDecoder.decode("AgYLGRBESA0aGgIGHBhT"), TextView.class);
      this.confirmView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View v) {
            target.onViewClicked(v);
         }
      });
   }

   @Override
   public void unbind() {
      ConfirmDialogFragment target = this.target;
      // A null target means unbind has already run.
      if (target == null) {
         throw new IllegalStateException(BINDINGS_CLEARED);
      }
      this.target = null;
      target.cancel = null;
      target.confirm = null;
      // Each click handler is removed before its view reference is dropped, so the views stop
      // calling into the fragment.
      cancelView.setOnClickListener(null);
      cancelView = null;
      confirmView.setOnClickListener(null);
      confirmView = null;
   }

   private static final String BINDINGS_CLEARED = "Bindings already cleared.";
}
