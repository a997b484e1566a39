package com.drariro.zhy.shop.achievement.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.drariro.zhy.R;
import com.drariro.zhy.app.AppUserCacheInfo;
import com.drariro.zhy.shop.network.model.LoginResult;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the shops the achievement tab can be shown for: the logged-in merchant's shop from the
 * cached shop user.
 */
public class ChoiceShopAdapter extends RecyclerView.Adapter<ChoiceShopAdapter.Holder> {

    private FragmentActivity activity;
    private List<LoginResult> shops = new ArrayList<>();

    public ChoiceShopAdapter(FragmentActivity activity) {
        this.activity = activity;
        String shopUser = AppUserCacheInfo.getShopUser();
        if (!TextUtils.isEmpty(shopUser)) {
            LoginResult info = JSON.parseObject(shopUser, LoginResult.class);
            if (info != null) {
                shops.add(info);
            }
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.shop_choice_shop_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.name.setText(shops.get(position).getMerchants_name());
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView name;

        public Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name_tv);
        }
    }
}
