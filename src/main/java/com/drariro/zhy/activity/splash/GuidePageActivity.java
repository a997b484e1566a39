/*
 * Runs the first-launch guide. On create it asks the presenter for the guide list. setListData
 * receives the loaded entity, and setFailures handles a failed load. If the entity has at least
 * one image entry, initGuidePage builds one ImgGuidePageFragment per entry and pages through them
 * in a ViewPager, showing the button only on the last page. An empty or null list, a failure, or
 * pressing that button all lead to startLogin, which opens LoginActivity, saves the play flag as
 * false and finishes.
 */
package com.drariro.zhy.activity.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.drariro.zhy.R;
import com.drariro.zhy.activity.LoginActivity;
import com.drariro.zhy.adapter.HomePagerAdapter;
import com.drariro.zhy.app.Utils;
import com.drariro.zhy.base.BaseActivity;
import com.drariro.zhy.fragment.dailimain.ImgGuidePageFragment;
import com.drariro.zhy.model.StartHomeEntity;
import com.drariro.zhy.presenter.login.GuidePagePresenter;

import java.util.ArrayList;
import java.util.List;

public class GuidePageActivity extends BaseActivity<GuidePagePresenter> {
    @BindView(R.id.cb_test)
    ViewPager cb_test;
    @BindView(R.id.btn_test)
    Button btnTest;
    private List<Fragment> fragmentContainter;
    private StartHomeEntity entity;
    Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        persenter.getListData();
        // The Unbinder is kept so onDestroy can release the ButterKnife bindings.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    private void initGuidePage() {
        fragmentContainter = new ArrayList<>();
        if (entity.getContent().size() > 0) {
            for (int i = 0; i < entity.getContent().size(); i++) {
                ImgGuidePageFragment imgGuidePage = new ImgGuidePageFragment();
                Bundle mBundle = new Bundle();
                // Each fragment gets its own entry under the "img" key of its arguments bundle.
                mBundle.putString("img", entity.getContent().get(i));
                imgGuidePage.setArguments(mBundle);
                fragmentContainter.add(imgGuidePage);
            }
        }

        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager(), fragmentContainter);
        // Setting the limit to the page count keeps every guide fragment alive once it is created.
        // For example, 3 entries keep all 3 pages instead of only the neighbours of the current
        // one.
        cb_test.setOffscreenPageLimit(fragmentContainter.size());
        cb_test.setAdapter(adapter);
        cb_test.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setBtnVisibility(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        // ViewPager does not call onPageSelected for the starting page, so the button state for
        // position 0 is set by hand here. With a single entry, the button shows at once.
        setBtnVisibility(0);

    }

    public void setBtnVisibility(int position) {
        // The button shows only on the last page. With 4 entries, position 3 shows it and
        // positions 0 to 2 hide it.
        if (position == entity.getContent().size() - 1) {
            btnTest.setVisibility(View.VISIBLE);
        } else {
            btnTest.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_test)
    public void onViewClicked() {
        startLogin();
    }

    public void startLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        // Stores false for the play flag, the flag SplashActivity checks before it routes to this
        // guide.
        Utils.saveIsPlay(false);
        this.finish();
    }

    @Override
    public GuidePagePresenter newPresenter() {
        return new GuidePagePresenter();
    }

    public void setListData(StartHomeEntity startHomeEntity) {
        // entity is assigned only when at least one entry exists, so initGuidePage and
        // setBtnVisibility always see a non-null entity reached through here.
        if (startHomeEntity.getContent() != null
                && startHomeEntity.getContent().size() > 0) {
            entity = startHomeEntity;
            initGuidePage();
        } else {
            startLogin();
        }
    }

    public void setFailures() {
        startLogin();
    }

    @Override
    public void initViewData(Intent intent, Bundle saved) {

    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_guide_page;
    }

}
