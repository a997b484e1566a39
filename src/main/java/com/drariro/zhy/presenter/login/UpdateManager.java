/*
 * Offers an app update in a dialog and, once the user confirms, downloads the package with the
 * system DownloadManager and opens the installer when the download finishes. showNoticeDialog
 * stores the context in mContent. A confirm click calls downLoadApk, which enqueues the request
 * and calls listener to register a completion receiver on that same context. The receiver matches
 * the broadcast's download id, unregisters itself, looks up the finished file's local URI and
 * hands it to openAPK, which launches an ACTION_VIEW intent for the package.
 */
package com.drariro.zhy.presenter.login;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.drariro.zhy.widget.CommonDialog;

import java.io.File;

public class UpdateManager {
    private Context mContext;
    private int progress;
    private Thread downLoadThread;
    private static final int DOWN_UPDATE = 1;

    private static final int DOWN_OVER = 2;

    private String updateMsg = "有最新的软件包哦，亲快下载吧~";

    private Dialog noticeDialog;

    private Dialog downloadDialog;

    private String apkUrl = "";

    private static final String savePath = "/sdcard/juhe/";

    private static final String saveFileName = savePath + "UpdateDemoRelease.apk";


    private boolean interceptFlag = false;

    /**
     * Set only by showNoticeDialog and used to register and unregister the receiver and to start
     * the installer, so downLoadApk relies on showNoticeDialog having run first.
     */
    private Context mContent;

    BroadcastReceiver broadcastReceiver;



    public UpdateManager(Context context) {
        this.mContext = context;
    }

    public void checkUpdateInfo(Context context,String url,boolean can) {
        showNoticeDialog(context,url,can);
    }

    private void showNoticeDialog(Context context,String url,boolean can) {

        mContent=context;
        CommonDialog dialog = new CommonDialog(context);
        dialog.setCanceledOnTouchOutside(can);
        dialog
                .setMessage("发现新版本是否更新")
                .setPositive("确认更新")
                .setTitle("系统更新提示")
                .setSingle(true)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener()
                {

                    @Override
                    public void onPositiveClick() {
                        apkUrl=url;
                        downLoadApk(context,"聚合",url);
                    }

                    @Override
                    public void onNegtiveClick() {
                        dialog.dismiss();
                    }
                }).show();

    }
    public long downLoadApk(Context context,String name,String url){

        DownloadManager.Request request=new DownloadManager.Request(Uri.parse(url));
        // Wi-Fi only: on mobile data the request stays queued until Wi-Fi is available.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        //指定下载到应用关联的目录，随App卸载自动删除。
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS,"ausee.apk");
        //设置通知栏的可见性
        request.setNotificationVisibility(1);

        request.setTitle(name);
        request.setDescription("下载完成后请点击打开");
        request.setVisibleInDownloadsUi(true);
        request.allowScanningByMediaScanner();
        request.setMimeType("application/vnd.android.package-archive");

        DownloadManager downloadManager=(DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once, and the returned id is what the receiver later compares
        // against, so each download gets its own listener.
        long downloadId=downloadManager.enqueue(request);
        listener(downloadId);

        return downloadId;
    }
    private void listener(final long Id) {
        IntentFilter filter=new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        final Context registeredContext=mContent;
        broadcastReceiver=new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                DownloadManager downloadManager=(DownloadManager)context.getSystemService(Context.DOWNLOAD_SERVICE);
                // -1 is used when the extra is absent; broadcasts for other downloads fail the id
                // test and leave the receiver registered.
                long ID=intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID,-1);
                if (ID==Id)
                {
                    // The receiver is unregistered on the first matching broadcast, so it acts at
                    // most once for its download.
                    registeredContext.unregisterReceiver(this);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(Id);
                    Cursor cursor = downloadManager.query(query);
                    // An empty cursor or a null local URI means nothing is opened; the cursor is
                    // closed in both cases.
                    if (cursor.moveToFirst()){
                        String filename =
                                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        if (filename!=null)
                        {
                            openAPK(filename);
                        }
                    }
                    cursor.close();
                }
            }
        };

        registeredContext.registerReceiver(broadcastReceiver,filter);
    }

    private void openAPK(String fileSavePath) {
        Uri imageUri2;
        Uri uu=Uri.parse(fileSavePath);
        // COLUMN_LOCAL_URI holds a URI string, so it is parsed and getPath yields the plain
        // filesystem path used to build the File.
        File file=new File(uu.getPath());
        String absolutePath = file.getAbsolutePath();
        Intent intent=new Intent(Intent.ACTION_VIEW);
        // From Android N, handing a file: URI to another app throws, so a FileProvider content URI
        // is used with a read grant; the authority must match a provider declared for the app.
        if (Build.VERSION. SDK_INT >= Build.VERSION_CODES. N) {
            imageUri2 = FileProvider.getUriForFile(
                    mContent,"com.drariro.zhy.fileprovider",
                    new File(absolutePath));
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            imageUri2 = Uri.fromFile(file);
        }
        intent.setDataAndType(imageUri2,"application/vnd.android.package-archive");
        mContent.startActivity(intent);
    }
    private void installApk() {
        File apkfile = new File(saveFileName);
        if (!apkfile.exists()) {
            return;
        }
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setDataAndType(Uri.parse("file://" + apkfile.toString()),
                "application/vnd.android.package-archive");
        mContext.startActivity(i);

    }

}
