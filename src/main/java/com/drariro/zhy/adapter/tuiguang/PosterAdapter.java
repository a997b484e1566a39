/*
 * Shows a list of poster templates. Tapping one opens a full-window popup with the poster, the
 * cached user name and invitation code, and a QR code built from the item's qrcode value. From the
 * popup the user can save a snapshot to the gallery, send one to a WeChat chat or to Moments, or
 * cancel. A checkbox decides what is captured: when checked it shows the relaple_d view and
 * snapshots the whole layout_share container; when unchecked only the poster image is saved or the
 * template URL is shared. getBitmapFromView renders a view to a bitmap, and saveImageToGallery
 * writes that bitmap to a file and registers it with MediaStore.
 */
package com.drariro.zhy.adapter.tuiguang;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.model.TuiGuangTuEntity;
import com.drariro.zhy.util.EncodingUtils;
import com.drariro.zhy.util.ImageLoader;
import com.drariro.zhy.util.ShareWx;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class PosterAdapter extends RecyclerView.Adapter<PosterAdapter.ViewHolder> {

    private Context context;
    private List<TuiGuangTuEntity.IndexListBean> list;
    /**
     * Overwritten on every bind, so it holds only the last bound template; the click handlers
     * re-read list.get(position) so each popup shows its own row's poster.
     */
    private String string_png;
    /**
     * Replaced with a new ShareWx each time a share button is pressed.
     */
    private ShareWx wx;

    public PosterAdapter(Context context, List<TuiGuangTuEntity.IndexListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.tuiguang_poster_layout,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        string_png=  list.get(position).getP_template();
        // The same template URL is loaded again into the popup and is sent directly by the
        // unchecked share paths.
        ImageLoader.getInstance().setImageUrl(context,string_png,holder.image_view_tuig);

        holder.framelayout_poster.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Inflated with no root on every tap, so each tap builds fresh popup views and
                // listeners that capture this row's position.
                final View popview = LayoutInflater.from(context).inflate(R.layout.item_popwindow_layout, null);

                final LinearLayout   layout_share=(LinearLayout)popview.findViewById(R.id.layout_share);

                final  ImageView imageView= (ImageView)popview.findViewById(R.id.popw_image_view);

                ImageLoader.getInstance().setImageUrl(context,list.get(position).getP_template(),imageView);

                // MATCH_PARENT in both directions makes the popup cover the whole window, with the
                // poster centered inside popview's own layout.
                final PopupWindow popwindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
                popwindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
                popwindow.setAnimationStyle(R.style.AnimBottom);
                popwindow.setTouchable(true);
                popwindow.setOutsideTouchable(true);
                popwindow.setFocusable(true);
                popwindow.showAtLocation(popview, Gravity.CENTER, 0, 0);


                final CheckBox checkBox=popview.findViewById(R.id.check_btn_ic);


                String username= AppUserCacheInfo.getUserName();
                String code= AppUserCacheInfo.getKEY_USER_INCIRTATION_CODE();
                TextView user_name_ids= popview.findViewById(R.id.user_name_ids);
                TextView user_code_parm= popview.findViewById(R.id.user_code_parm);
                final ImageView user_code_image= popview. findViewById(R.id.user_code_image);
                user_name_ids.setText(username);
                user_code_parm.setText(code);
                // Renders the item's qrcode string as a 400 by 400 bitmap for the popup.
                user_code_image.setImageBitmap(EncodingUtils.createQRCode(list.get(position).getQrcode(), 400, 400, null));


                // INVISIBLE, unlike GONE, keeps relaple_d's space, so layout_share has the same
                // size whether or not the box is checked.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        if (isChecked){
                            popview. findViewById(R.id.relaple_d).setVisibility(View.VISIBLE);
                        }else {
                            popview. findViewById(R.id.relaple_d).setVisibility(View.INVISIBLE);

                        }

                    }
                });

                popview.findViewById(R.id.share_save).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checked captures layout_share together with the user details and QR
                        // code; unchecked captures only the poster ImageView. Both branches show a
                        // toast based on the save result and then close the popup.
                        if (checkBox.isChecked()){
                            Bitmap bitmap=  getBitmapFromView(layout_share);
                            ToastUtils.showShort(saveImageToGallery(bitmap) ? "保存成功" : "保存失败");
                            popwindow.dismiss();
                        }else {
                            Bitmap bitmap=  getBitmapFromView(imageView);
                            ToastUtils.showShort(saveImageToGallery(bitmap) ? "保存成功" : "保存失败");
                            popwindow.dismiss();
                        }
                    }
                });


                popview.findViewById(R.id.share_friends).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Casts the context to Activity, so the adapter must be created with an
                        // Activity context or this tap throws ClassCastException.
                        wx=new ShareWx((Activity) context);

                        if (checkBox.isChecked()) {

                            Bitmap bitmap =getBitmapFromView(layout_share);

                            // The thumbnail is forced to 120 by 150 whatever the snapshot's
                            // proportions. The full bitmap becomes the image payload, and the
                            // scaled copy is encoded into thumbData.
                            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 120, 150, true);

                            WXImageObject imageObject = new WXImageObject(bitmap);

                            WXMediaMessage msg = new WXMediaMessage(imageObject);

                            msg.thumbData=  wx.bmpToByteArray(thumb, true);

                            // WXSceneSession sends the message to a chat.
                            wx.shareWx(msg,SendMessageToWX.Req.WXSceneSession);

                            popwindow.dismiss();

                        }else {

                            // Shares the template by URL rather than a rendered view, so the
                            // popup's name, code and QR image are not part of what is sent.
                            wx.shareWxImg(list.get(position).getP_template(),"",SendMessageToWX.Req.WXSceneSession);
                            popwindow.dismiss();
                        }


                    }
                });


                popview.findViewById(R.id.share_friendsq).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wx=new ShareWx((Activity) context);

                        if (checkBox.isChecked()) {

                            Bitmap bitmap =getBitmapFromView(layout_share);

                            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 120, 150, true);

                            WXImageObject imageObject = new WXImageObject(bitmap);

                            WXMediaMessage msg = new WXMediaMessage(imageObject);

                            msg.thumbData=  wx.bmpToByteArray(thumb, true);

                            // WXSceneTimeline posts to Moments; otherwise this handler mirrors the
                            // chat share above.
                            wx.shareWx(msg,SendMessageToWX.Req.WXSceneTimeline);
                            popwindow.dismiss();

                        }else {

                            wx.shareWxImg(list.get(position).getP_template(),"",SendMessageToWX.Req.WXSceneTimeline);
                            popwindow.dismiss();

                        }
                    }
                });

                popview.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popwindow.dismiss();
                    }
                });
            }
        });


    }



    /**
     * Draws the view into an ARGB_8888 bitmap at its current on-screen size; a 600 by 900 view
     * needs 600 × 900 × 4 = 2,160,000 bytes. A view that has not been laid out has zero width or
     * height, so createBitmap throws; the exception is caught and null is returned.
     */
    public  Bitmap getBitmapFromView(View view) {
       Bitmap returnedBitmap = null;
        try {
             returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            view.draw(canvas);
        }catch (Exception e){
             e.printStackTrace();
         }

        return returnedBitmap;
    }


    /**
     * Writes the bitmap as PNG to Boohee/zns.png under external storage, then inserts it into the
     * system gallery. The fixed name means each save overwrites the previous file, while each
     * insertImage adds a new gallery entry. Returns whether the image reached the gallery.
     */
    public boolean saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "Boohee");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = "zns.png";
        File file = new File(appDir, fileName);
        try {
            // try-with-resources closes the stream even if compress throws. The quality value of
            // 100 has no effect on PNG, which is lossless.
            try (FileOutputStream fos = new FileOutputStream(file)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
            }
        } catch (FileNotFoundException e) {
            // FileNotFoundException must be caught before IOException because it is a subclass; in
            // the reverse order the code would not compile.
            e.printStackTrace();
            return false;
         } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        // 然后将保存的图片插入系统图库
        try {
            // Runs only after the write above succeeded. Errors here are logged.
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null) != null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }

    }



    @Override
    public int getItemCount() {
        // The row count follows the list, so every template gets one poster row.
        return list.size();
    }

    public  final static class  ViewHolder extends  RecyclerView.ViewHolder {

        ImageView image_view_tuig;
        FrameLayout framelayout_poster;
        public ViewHolder(View itemView) {
            super(itemView);

            // Both views are looked up once per holder, so onBindViewHolder can use them directly.
            image_view_tuig=itemView.findViewById(R.id.image_view_tuig);
            framelayout_poster=itemView.findViewById(R.id.framelayout_poster);
        }
    }


}
