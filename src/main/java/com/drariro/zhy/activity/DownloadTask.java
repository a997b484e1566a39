/*
 * Downloads a file from a URL into new.apk at the external storage root, then opens it with the
 * package installer. It shows a progress dialog and holds a partial wake lock while downloading.
 * onPreExecute acquires the lock and shows the dialog on the UI thread, and doInBackground streams
 * the bytes and publishes percentages. onPostExecute or onCancelled then releases the lock and
 * dismisses the dialog. doInBackground returns null on success and an error string otherwise, and
 * that value decides the toast and whether the install starts.
 */
package com.drariro.zhy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.drariro.zhy.widget.AppUpdateProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadTask extends AsyncTask<String, Integer, String> {

    //声明上下文对象
    private Context context;
    //声明WakeLock对象
    private PowerManager.WakeLock mWakeLock;
    private AppUpdateProgressDialog progressDialog;

    //构造方法：传入上下文
    public DownloadTask(Context context, AppUpdateProgressDialog progressDialog) {
        this.context = context;
        this.progressDialog = progressDialog;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        //实例化WakeLock
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A partial wake lock keeps the CPU running with the screen off, and its tag is the class
        // name. It must be released in onPostExecute or onCancelled.
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        //设置电量锁
        mWakeLock.acquire();
        //显示进度条
        progressDialog.show();
    }

    @Override
    protected String doInBackground(String... sUrl) {
        InputStream input = null;
        FileOutputStream output = null;
        HttpURLConnection connection = null;
        try {
            //获取URL链接
            URL url = new URL(sUrl[0]);
            Log.d("upgrade","url1:"+url+"   ////url:"+sUrl);
            //获取HttpURLConnection连接对象
            connection = (HttpURLConnection) url.openConnection();
            //连接
            connection.connect();
            //判断请求是否成功
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage();
            }
            //获取文件的大小
            int fileLength = connection.getContentLength();
            //获取InputStream
            input = connection.getInputStream();
            //创建文件
            output = new FileOutputStream(createFile());
            //创建字节数组
            byte data[] = new byte[4096];
            //获取的长度
            int len;
            //获取总长度
            long total = 0;

            //通过循环将读取到的数据写入到文件中
            while ((len = input.read(data)) != -1) {
                //判断用户是否点击了取消
                if (isCancelled()) {
                    input.close();
                    return null;
                }
                //实时获取下载的长度
                total += len;
                //如果文件大小大于0，则更新进度条
                if (fileLength > 0) {
                    //更新进度条
                    publishProgress((int) (total * 100 / fileLength));
                }
                //写入
                output.write(data, 0, len);
            }

        } catch (Exception e) {
            // Any exception's text becomes the result shown in the error toast.
            return e.toString();
        } finally {
            // Runs on every exit path, including the early returns, closing both streams and the
            // connection.
            try {
                if (output != null) output.close();
                if (input != null) input.close();
            } catch (IOException ignored) {
            }
            //断开连接
            if (connection != null) connection.disconnect();
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        //更新进度条
        progressDialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        //释放电量锁
        mWakeLock.release();
        //隐藏进度条
        progressDialog.dismiss();
        //返回出现异常或下载结果提示
        if (result != null) {
            Toast.makeText(context, "Download error: " + result, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(context, "下载成功", Toast.LENGTH_SHORT).show();

            // 下载完成后自动安装
            File apkFile = new File(Environment.getExternalStorageDirectory().getPath() + "/new.apk");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
            // 将intent的Data属性设置为FileProvider.getUriForFile返回的content:// Uri对象
            intent.setDataAndType(FileProvider.getUriForFile(context, "com.drariro.zhy.fileprovider", apkFile), "application/vnd.android.package-archive");
            ActivityUtils.startActivity(intent);


        }
    }


    @Override
    protected void onCancelled(String result) {
        super.onCancelled(result);
        //释放电量锁
        mWakeLock.release();
        //隐藏进度条
        progressDialog.dismiss();
    }

    //创建文件
    private File createFile() {
        String target = Environment.getExternalStorageDirectory().getPath();
        File file = new File(target, "new.apk");
        //如果文件已存在，则删除文件
        if (file.exists()) {
            file.delete();
        }
        try {
            //创建文件
            file.createNewFile();
            //返回操作
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
