/*
 * A dialog that touching outside does not close, showing one of two looping frame animations: a
 * home variant when homeOnly is set, or a general one otherwise. onCreate reveals the matching
 * image view, loads its drawable, and starts that drawable as a repeating animation.
 */
package com.dorletro.donut.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.dorletro.donut.R;
import com.dorletro.donut.widget.AvatarView;

public class LoadingDialog extends Dialog {
   private AnimationDrawable animation;
   private Context appContext;
   /**
    * Set by the constructor; onCreate reads it to choose which image view to reveal.
    */
   private boolean homeOnly = false;

   public LoadingDialog(Context context, boolean homeOnly) {
      super(context, R.style.loading_dialog);
      this.appContext = context;
      this.homeOnly = homeOnly;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.loading_layout);
      this.setCanceledOnTouchOutside(false);
      AvatarView loadingView = findViewById(R.id.dialog_img);
      ImageView homeView = findViewById(R.id.dialog_img_home);
      if (this.homeOnly) {
         homeView.setVisibility(View.VISIBLE);
         homeView.setImageResource(R.drawable.dialog_loading_home);
         // The drawable must be an AnimationDrawable for this cast to succeed; the same holds for
         // dialog_loading_all.
         this.animation = (AnimationDrawable)homeView.getDrawable();
      } else {
         loadingView.setVisibility(View.VISIBLE);
         loadingView.setImageResource(R.drawable.dialog_loading_all);
         this.animation = (AnimationDrawable)loadingView.getDrawable();
      }

      // Skipped when the image view ends up with no drawable.
      if (this.animation != null) {
         // setOneShot(false) makes the frames loop instead of stopping on the last one.
         this.animation.setOneShot(false);
         this.animation.start();
      }
   }
}
