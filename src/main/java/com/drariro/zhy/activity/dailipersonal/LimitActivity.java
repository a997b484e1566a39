/*
 * Shows one switch per permission group (location, network, camera, storage read, storage write),
 * each reflecting whether that permission is currently granted. Flipping a switch asks the system
 * for the matching permission. checkPermission sets every switch from the real grant state while
 * raising updatingSwitches, so the change listeners ignore those programmatic updates. Every
 * result, granted or not, ends in another checkPermission, so the switches always settle on the
 * actual state. The request codes 100 to 500 each identify one switch.
 */
package com.drariro.zhy.activity.dailipersonal;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.util.PermissionsUtils;

public class LimitActivity extends BaseActivity {

    @BindView(R.id.left_arrcow)
    ImageView leftArrcow;
    @BindView(R.id.title_id)
    TextView titleId;
    @BindView(R.id.phone_sv)
    Switch phoneSv;
    @BindView(R.id.net_sv)
    Switch netSv;
    @BindView(R.id.camera_sv)
    Switch cameraSv;
    @BindView(R.id.read_sv)
    Switch readSv;
    @BindView(R.id.write_sv)
    Switch writeSv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the activity's window for the ids, so it relies on the layout already
        // being in place at this point.
        ButterKnife.bind(this);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_limit;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        titleId.setText("权限设置");
        // The switches are set from the current state before any change listener exists, so this
        // first pass cannot start a request.
        checkPermission();
        phoneSv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Skips changes made by checkPermission. Without this guard, every refresh would
                // fire a new request, whose result would refresh again.
                if (updatingSwitches) return;
                // Asks for both location permissions under code 100. The request goes out whether
                // the switch was turned on or off. Afterwards the result handler resets the switch
                // to whatever the system reports.
                ActivityCompat.requestPermissions(LimitActivity.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        100);
            }
        });
        netSv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (updatingSwitches) return;
                // INTERNET is a normal permission granted at install, so this switch normally
                // shows on and the request simply leads back to checkPermission.
                ActivityCompat.requestPermissions(LimitActivity.this,
                        new String[]{Manifest.permission.INTERNET},
                        200);
            }
        });
        cameraSv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (updatingSwitches) return;
                ActivityCompat.requestPermissions(LimitActivity.this,
                        new String[]{Manifest.permission.CAMERA},
                        300);
            }
        });
        readSv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (updatingSwitches) return;
                ActivityCompat.requestPermissions(LimitActivity.this,
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        400);
            }
        });
        writeSv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (updatingSwitches) return;
                ActivityCompat.requestPermissions(LimitActivity.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        500);
            }
        });
    }

    public void checkPermission() {
        // Raised before any setChecked call, because setChecked notifies the listener whenever the
        // state actually changes. It is lowered only after all five switches are set.
        updatingSwitches = true;
        permissionsUtils = PermissionsUtils.from(this);
        // The location switch is on only when fine and coarse location are both granted. If just
        // one is granted it shows off.
        phoneSv.setChecked(permissionsUtils.isPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) && permissionsUtils.isPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION));
        netSv.setChecked(permissionsUtils.isPermission(this, Manifest.permission.INTERNET));
        cameraSv.setChecked(permissionsUtils.isPermission(this, Manifest.permission.CAMERA));
        readSv.setChecked(permissionsUtils.isPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE));
        writeSv.setChecked(permissionsUtils.isPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE));
        updatingSwitches = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each code ties the result to one switch, but both branches of every case just refresh
        // all switches. An empty grantResults, as from a cancelled request, takes the else path
        // and refreshes too.
        switch (requestCode) {
            case 100:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermission();
                } else {
                    checkPermission();
                }

                break;
            case 200:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermission();
                } else {
                    checkPermission();
                }
                break;
            case 300:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermission();
                } else {
                    checkPermission();
                }
                break;
            case 400:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermission();
                } else {
                    checkPermission();
                }
                break;
            case 500:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkPermission();
                } else {
                    checkPermission();
                }
                break;


        }
    }

    @Override
    public Object newPresenter() {
        // No presenter: this screen talks only to the permission system.
        return null;
    }

    /**
     * Replaced with a fresh instance on every checkPermission call.
     */
    private PermissionsUtils permissionsUtils;

    /**
     * True only while checkPermission is setting the switches; the listeners read it to ignore
     * those changes.
     */
    private boolean updatingSwitches;

    /**
     * The back arrow only closes this screen.
     */
    @OnClick(R.id.left_arrcow)
    public void onViewClicked() {
        finish();
    }

}
