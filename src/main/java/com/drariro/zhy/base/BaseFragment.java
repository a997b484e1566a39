/*
 * Base for fragments that pair a layout with an MVP presenter. onCreateView inflates the layout
 * and binds ButterKnife views. onViewCreated registers with EventBus when asked, calls
 * setEventListener, creates and attaches the presenter, and then calls initViewData with the host
 * activity's intent. onDestroyView drops the view, unbinds, unregisters and detaches the
 * presenter, so these live only as long as the view.
 */
package com.drariro.zhy.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.htt.baselibrary.mvp.IPresenter;
import com.htt.baselibrary.mvp.IView;
import com.drariro.zhy.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment<P extends IPresenter> extends Fragment implements IView<P> {
    private LoadingDialog dialog;
    protected P persenter;
    protected View rootView;
    protected Unbinder unbinder;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only when no view is cached. Because onDestroyView clears rootView, a recreated
        // view is inflated again. With a layout id of zero or less it returns null, and the
        // fragment then gets no onViewCreated call.
        if(rootView == null && getContentLayoutId() > 0) {
            rootView = inflater.inflate(getContentLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(isBindEventBus()){
            EventBus.getDefault().register(this);
        }
        setEventListener();
        persenter = newPresenter();
        if(persenter != null){
            persenter.attachV(this);
        }
        // Reads the host activity's intent, so data for initViewData must arrive through that
        // intent.
        initViewData(getActivity().getIntent(), savedInstanceState);
    }


    @Override
    public void showLoading() {
        if(dialog == null) {
            dialog = new LoadingDialog(getActivity());
        }
        dialog.show();
    }

    @Override
    public void dismissLoading() {
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    protected void initPresenter(){
        // Creates and attaches a presenter only when none exists; onViewCreated assigns a new one
        // without this check.
        if(persenter == null){
            persenter = newPresenter();
            if(persenter != null){
                persenter.attachV(this);
            }
        }
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        if(rootView != null){
            rootView = null;
        }
        if(unbinder != null){
            unbinder.unbind();
        }
        if(isBindEventBus()){
            EventBus.getDefault().unregister(this);
        }
        if(persenter != null){
            persenter.detachV();
            persenter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setEventListener() {

    }
}
