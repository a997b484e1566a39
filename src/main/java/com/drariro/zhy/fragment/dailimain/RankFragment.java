package com.drariro.zhy.fragment.dailimain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.drariro.zhy.R;
import com.drariro.zhy.base.BaseFragment;
import com.drariro.zhy.model.PaiHangEntity;
import com.drariro.zhy.presenter.PAIHANG.PaiHangListPresenter;
import com.drariro.zhy.util.ImageLoader;
import com.drariro.zhy.widget.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One ranking tab of PaiHangActivity. The "InventoryMTypeId" argument is the ranking_type sent to
 * the server (2 monthly trade, 1 monthly income). Pull to refresh reloads it.
 */
public class RankFragment extends BaseFragment<PaiHangListPresenter> {

    @BindView(R.id.recyclerView_orderlist)
    RefreshRecyclerView recyclerview;
    @BindView(R.id.activity_no_state)
    ConstraintLayout activityNoState;
    private int rankingType;
    private RankAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_px_list;
    }

    @Override
    public boolean isBindEventBus() {
        return false;
    }

    @Override
    public PaiHangListPresenter newPresenter() {
        return new PaiHangListPresenter();
    }

    @Override
    public void initViewData(Intent intent, Bundle savedInstanceState) {
        rankingType = Integer.parseInt(getArguments().getString("InventoryMTypeId"));
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RankAdapter(getActivity());
        recyclerview.setAdapter(adapter);
        recyclerview.getRefreshLayout().setEnableLoadMore(false);
        recyclerview.setOnRefreshLoadMoreListener(new RefreshRecyclerView.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh() {
                persenter.getfindRankingList(rankingType);
            }

            @Override
            public void onLoadMore() {
            }
        });
        recyclerview.autoRefresh();
    }

    public void setPaihanglistData(PaiHangEntity data) {
        recyclerview.setRefreshFinish();
        adapter.list = data.getList();
        activityNoState.setVisibility(adapter.list.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    public void onFailures() {
        recyclerview.setRefreshFinish();
    }

    /**
     * Ranking rows: medals for the first three places, the 1-based place as text after them.
     */
    static class RankAdapter extends RecyclerView.Adapter<RankAdapter.ViewHolder> {
        private static final int[] MEDALS = {R.mipmap.img_hd_rank01, R.mipmap.img_hd_rank02, R.mipmap.img_hd_rank03};
        private Context context;
        List<PaiHangEntity.ListBean> list = new ArrayList<>();

        RankAdapter(Context context) {
            this.context = context;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_huodong_rank, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder vh, int position) {
            PaiHangEntity.ListBean item = list.get(position);
            if (position < MEDALS.length) {
                vh.img_rank_num.setImageResource(MEDALS[position]);
                vh.img_rank_num.setVisibility(View.VISIBLE);
                vh.text_rank_num.setVisibility(View.GONE);
            } else {
                vh.text_rank_num.setText(String.valueOf(position + 1));
                vh.img_rank_num.setVisibility(View.GONE);
                vh.text_rank_num.setVisibility(View.VISIBLE);
            }
            ImageLoader.getInstance().setImageUrlHead(context, item.getHeadimgurl(), vh.img_rank_head);
            vh.text_rank_name.setText(item.getAgent_name());
            vh.text_rank_money.setText("￥" + item.getMoney());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            ImageView img_rank_num;
            ImageView img_rank_head;
            TextView text_rank_num;
            TextView text_rank_name;
            TextView text_rank_money;

            ViewHolder(View itemView) {
                super(itemView);
                img_rank_num = itemView.findViewById(R.id.img_rank_num);
                img_rank_head = itemView.findViewById(R.id.img_rank_head);
                text_rank_num = itemView.findViewById(R.id.text_rank_num);
                text_rank_name = itemView.findViewById(R.id.text_rank_name);
                text_rank_money = itemView.findViewById(R.id.text_rank_money);
            }
        }
    }
}
