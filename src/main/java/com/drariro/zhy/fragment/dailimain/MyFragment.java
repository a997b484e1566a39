/*
 * Shows the agent profile page: avatar, name, level, invitation code, referrer, and a list built
 * from center layout data. Pull-to-refresh asks the presenter for user info and, while no adapter
 * exists yet, for the layout that matches the app version. The presenter answers through
 * setMainDate, setMainImgdata or onFail. Tapping the avatar runs a chain: Album picks one image,
 * Durban crops it under request code 200, onActivityResult uploads the cropped file, and the
 * uploaded result goes to the presenter. The data field keeps the last user info for the dial
 * button and the network-change handler.
 */
package com.drariro.zhy.fragment.dailimain;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.activity.dailipersonal.RealNameActivity;
import com.drariro.zhy.adapter.dailimain.MyFragmentAdapter;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.PersonalCenterEntity;
import com.drariro.zhy.model.PhotoBean;
import com.drariro.zhy.model.UserInfoEntity;
import com.drariro.zhy.network.UploadFile;
import com.drariro.zhy.presenter.DLmain.DailiMyPresenter;
import com.drariro.zhy.util.DeviceUtils;
import com.drariro.zhy.util.EventBusMessage;
import com.drariro.zhy.util.ImageFile;
import com.drariro.zhy.util.ImageLoader;
import com.drariro.zhy.util.StartActivityUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFragment<DailiMyPresenter> {
    @BindView(R.id.avater_img)
    RoundedImageView avaterImg;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.user_mobile)
    TextView userMobile;
    @BindView(R.id.smart_refreshlayout)
    SmartRefreshLayout smartRefreshlayout;



    @BindView(R.id.daili_shouyi)
    TextView dailiShouyi;
    @BindView(R.id.shang_shouyi)
    TextView shangShouyi;

    @BindView(R.id.daili_tixian)
    TextView dailiTixian;

    @BindView(R.id.shanghu_tixian)
    TextView shanghuTixian;

    @BindView(R.id.leiji_money)
    TextView leijiMoney;

    @BindView(R.id.text_sj_name)
    TextView text_sj_name;
    @BindView(R.id.text_sj_phone)
    ImageView text_sj_phone;
    @BindView(R.id.level_title)
    TextView level_title;
    /**
     * Stays null until setMainImgdata runs. Its nullness decides whether a refresh also fetches
     * the layout.
     */
    private MyFragmentAdapter myFragmentAdapter;
    private PersonalCenterEntity personalCenterEntity;
    @BindView(R.id.recyleview_line)
    RecyclerView recyleview_line;


    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {

        smartRefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                persenter.setRequestMainDate(1, null);
                // The layout is requested on each refresh only until the first setMainImgdata
                // creates the adapter. After that, refreshes reload user info alone.
                if (myFragmentAdapter ==null){
                    persenter.getMyCenterLayout(DeviceUtils.getAppVersion(getContext()));
                }

            }
        });
        smartRefreshlayout.autoRefresh();

    }

    @Override
    public DailiMyPresenter newPresenter() {
        return new DailiMyPresenter();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_daili_person;
    }

    @Override
    public boolean isBindEventBus() {
        return true;
    }

    @OnClick({R.id.avater_img, R.id.setting_id, R.id.text_sj_phone,R.id.user_mobile, R.id.daili_jiesuan, R.id.shanghu_jiesuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.setting_id:
                StartActivityUtils.openActivity(getActivity(), "APP_START_029", null);
                break;
            case R.id.avater_img:
                setIcon();
                break;
            case R.id.text_sj_phone:
                // Reads data from the last setMainDate. ACTION_DIAL opens the dialer with the
                // referrer's number filled in; it does not place the call. This button is visible
                // only when a referrer name is present.
                getActivity().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + data.getP_mobile())));
                break;
            case R.id.user_mobile:

               // Copies the text of userMobile, which setMainDate fills with the invitation code.
               // The toast reports that the code was copied.
               ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("Label",userMobile.getText().toString().trim()));
                ToastUtils.showShort("推荐码复制成功");
                break;

        }
    }

    private ImageFile userIcon;


    /**
     * result.get(0) is the one image, because singleChoice allows a single pick.
     * Durban.with(MyFragment.this) sends the crop result to this fragment's onActivityResult under
     * request code 200. The output is a square, at most 500 by 500, written to a fresh cache
     * directory from createFile.
     */
    private void setIcon() {
        Album.image(getActivity())
                .singleChoice()
                .camera(true)
                .columnCount(4).onResult(new Action<ArrayList<AlbumFile>>() {
            @Override
            public void onAction(ArrayList<AlbumFile> result) {
                Durban.with(MyFragment.this)
                        .title("图片裁剪")
                        .statusBarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                        .toolBarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                        .navigationBarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary))
                        .inputImagePaths(result.get(0).getPath())
                        .outputDirectory(createFile())
                        .maxWidthHeight(500, 500)
                        .aspectRatio(1f, 1f)
                        .compressFormat(1)
                        .compressQuality(100)
                        .gesture(3)
                        .controller(
                                Controller.newBuilder()
                                        .enable(false)
                                        .rotation(true)
                                        .rotationTitle(true)
                                        .scale(true)
                                        .scaleTitle(true)
                                        .build())
                        .requestCode(200)
                        .start();
            }
        }).start();


    }

    private String createFile() {
        // The millisecond timestamp gives each crop its own output directory in the cache dir.
        // The path is returned even if the directory could not be made.
        File file = new File(getActivity().getCacheDir(), "juhe" + System.currentTimeMillis());
        // Both branches call mkdirs on the target directory itself, which also creates any missing
        // parents.
        if (!file.getParentFile().exists())
            file.mkdirs();
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    /**
     * Only request code 200 with RESULT_OK is handled. The single cropped path is uploaded. super
     * still runs for every code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            //相机,相册
            case 200:
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<String> pathList = Durban.parseResult(data);
                    File file = new File(pathList.get(0));
                    uploadImage(file);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On success, the data of the returned PhotoBean goes to the presenter. On failure nothing
     * happens, so the avatar stays as it was.
     */
    public void uploadImage(File file) {
        UploadFile.getInstance().UploadImage(file, new UploadFile.onUploadCallback() {
            @Override
            public void onSuccess(PhotoBean photoBean) {
                persenter.setuploadImg(photoBean.getData());
            }

            @Override
            public void onFailure(String error) {

            }
        });

    }

    /**
     * Builds a dialog with only a positive button. The title means "notice" and the message says
     * real-name verification is not done. The button opens RealNameActivity.
     */
    public void confirm_dialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("提示");
        alertDialog.setMessage("您还没有完成实名认证");
        alertDialog.setPositiveButton("立即认证", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ActivityUtils.startActivity(RealNameActivity.class);
            }
        });
        alertDialog.show();
    }

    UserInfoEntity data;

    public void setMainDate(UserInfoEntity data) {
        this.data = data;
        smartRefreshlayout.finishRefresh();

        ImageLoader.getInstance().setImageUrlHead(getActivity(), this.data.getHeadimgurl(), avaterImg);
        // Prefixing "" makes both values comparable as text, and a null prints as "null" instead
        // of throwing. When both render the same, only one is shown; for example, "3" and "Gold"
        // gives "3 Gold".
        if (("" + data.getLevel_num()).equals("" + data.getLevel_title())) {
            level_title.setText(data.getLevel_num());
        } else {
            level_title.setText(data.getLevel_num() + " " + data.getLevel_title());
        }


        // With no name, the login mobile is masked as its first three characters, "****", then
        // characters 7–10. For example, "12345678901" becomes "123****8901". The string must be at
        // least 11 characters long, or substring throws.
        if (StringUtils.isEmpty(this.data.getName())) {
            String userLoginMobile = AppUserCacheInfo.getUserLoginMobile();
            nickName.setText(userLoginMobile.substring(0, 3) + "****" + userLoginMobile.substring(7, 11));
        } else {
            nickName.setText(this.data.getName());
        }
        userMobile.setText(this.data.getInvitation_code());
        // An empty referrer name hides the dial button and shows "推荐人:无", meaning no referrer.
        if (TextUtils.isEmpty(this.data.getP_name())) {
            text_sj_phone.setVisibility(View.GONE);
            text_sj_name.setText("推荐人:无");
        } else {
            text_sj_phone.setVisibility(View.VISIBLE);
            text_sj_name.setText("推荐人:" + this.data.getP_name());
        }

    }

    /**
     * Each call builds a new adapter from the given entity and replaces whatever adapter was set
     * before.
     */
    public void setMainImgdata(PersonalCenterEntity personalCenterEntity) {
         myFragmentAdapter = new MyFragmentAdapter(getContext(), personalCenterEntity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyleview_line.setLayoutManager(layoutManager);
        recyleview_line.setAdapter(myFragmentAdapter);
        myFragmentAdapter.notifyDataSetChanged();

    }

    /**
     * Only stops the refresh indicator. Views filled by an earlier setMainDate keep their values.
     */
    public void onFail() {
        smartRefreshlayout.finishRefresh();
    }

    /**
     * setUserImg and setNewToken both reload user info with the same request that pull-to-refresh
     * makes.
     */
    public void setUserImg() {
        persenter.setRequestMainDate(1, null);
    }

    public void setNewToken() {
        persenter.setRequestMainDate(1, null);
    }


    /**
     * A network change with message "1" refreshes only while data is still null, that is, before
     * any user info has loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventBusMessage messageEvent) {

        if (messageEvent.Status == EventBusMessage.NETWORK_CHANGE) {
            if (messageEvent.Message.equals("1")) {
                if (data == null) {
                    smartRefreshlayout.autoRefresh();
                }
            }
        }

    }


}
