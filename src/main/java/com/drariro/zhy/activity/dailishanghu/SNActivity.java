/*
 * Reads a terminal SN either by decoding camera preview frames with ZXing or from the text box,
 * and returns the first code it gets. The surface callback drives the camera: once the surface
 * exists it opens the camera if the permission is granted, otherwise it asks and opens the camera
 * in the permission result. Every preview frame is then decoded until one succeeds. backResult
 * stops the camera before finishing, and so does surface destruction, so the camera is released on
 * either path.
 */
package com.drariro.zhy.activity.dailishanghu;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

/**
 * Scans a terminal SN (bar or QR code) with the camera, or takes it typed in, and returns it to
 * the caller as the "code" extra with RESULT_OK.
 */
public class SNActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.surface_view)
    SurfaceView surfaceView;
    @BindView(R.id.ed_sn)
    EditText edSn;
    /**
     * Null while no camera is open; releaseCamera sets it back to null.
     */
    private Camera camera;
    /**
     * Reused for every frame; after a frame without a code, reset() clears its state before the
     * next attempt.
     */
    private final MultiFormatReader reader = new MultiFormatReader();

    /**
     * Opens for a result; the caller reads the code from the "code" extra in its result callback.
     */
    public static void startActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SNActivity.class), requestCode);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_sn;
    }

    @Override
    public Object newPresenter() {
        // No presenter, since all work here is local to the camera and the input box.
        return null;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        tvTitle.setText("扫一扫");
        // The camera cannot be opened before the preview surface exists, so opening waits for
        // surfaceCreated.
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera(holder);
        } else {
            // If the permission is missing, the camera opens later in onRequestPermissionsResult
            // and not here.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, which matches the single CAMERA permission
        // requested; a denial leaves manual entry as the only way in.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera(surfaceView.getHolder());
        }
    }

    private void openCamera(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            // Rotates the preview by 90 degrees for a portrait screen; the frames passed to
            // onPreviewFrame keep the camera's own orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            ToastUtils.showShort("相机打开失败");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        // Width and height must match the frame's layout; the source below reads the whole frame,
        // for example all 1280x720 pixels from 0,0, with no crop.
        Camera.Size size = cam.getParameters().getPreviewSize();
        try {
            backResult(reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)))).getText());
        } catch (ReaderException e) {
            reader.reset();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is cleared first so no frame arrives for a camera that is being
            // released; the null at the end makes repeat calls do nothing.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void backResult(String code) {
        // The camera is released before finishing, so the surfaceDestroyed call that follows finds
        // camera null and returns.
        releaseCamera();
        setResult(RESULT_OK, new Intent().putExtra("code", code));
        finish();
    }

    @OnClick({R.id.left_arrcow, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_arrcow:
                finish();
                break;
            case R.id.tv_confirm:
                // Spaces are trimmed, so input made only of spaces counts as empty and gets the
                // prompt instead of being returned.
                String code = edSn.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("请输入SN号");
                } else {
                    backResult(code);
                }
                break;
        }
    }
}
