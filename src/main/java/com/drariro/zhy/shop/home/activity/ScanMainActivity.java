package com.drariro.zhy.shop.home.activity;

import com.drariro.zhy.activity.dailishanghu.SNActivity;

/**
 * The merchant's scan screen opened from ScanActivity: the camera code scanner of SNActivity.
 */
public class ScanMainActivity extends SNActivity {
}
