package com.drariro.zhy.shanghu;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.drariro.zhy.AppDriver;
import com.drariro.zhy.adapter.dailimain.MainXAdapter;
import com.drariro.zhy.fragment.dailimain.MainXFragment;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.lang.reflect.Field;

/** Steps the merchant tests share. */
final class ShangHuSteps {
    private ShangHuSteps() {
    }

    /** Logs in as the seeded agent; MainActivity with its home tab loaded. */
    static Activity main() throws Exception {
        return AppDriver.loaded(AppDriver.login("13800000000", "123456"));
    }

    /** Takes a route of the home page (MainXFragment's item routes, e.g. P003_0) and returns the screen it opens, loaded. */
    static Activity homeRoute(Activity main, String path) throws Exception {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MainXFragment) {
                Field l = MainXFragment.class.getDeclaredField("listener");
                l.setAccessible(true);
                ((MainXAdapter.onClickItemListener) l.get(f)).onItemClick(path, null);
            }
        }
        return AppDriver.loaded(AppDriver.follow());
    }

    static RecyclerView list(Activity a, int id) {
        return ((RefreshRecyclerView) a.findViewById(id)).getRecyclerView();
    }

    static int rows(Activity a, int id) {
        return list(a, id).getAdapter().getItemCount();
    }
}
