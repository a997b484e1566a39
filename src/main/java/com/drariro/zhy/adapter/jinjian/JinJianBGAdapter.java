/*
 * Renders form sections. Each outer row hosts its own nested RecyclerView, whose DelegateAdapter
 * holds one DLJinJianKongJianAdapter per child field of that row's ChildrenBeanX. onBindViewHolder
 * builds this nested layout from scratch, and setKongJianDate maps each field's field_type to a
 * widget mode number. The shared JSON objects and the presenter are handed unchanged to every
 * field adapter. Text clicks and cancel clicks raised by a field adapter come back through
 * OnTextViewDate and OnCancelClickItem and go on to the listeners set on this adapter. The row
 * count comes from viewCount, not from the list size.
 */
package com.drariro.zhy.adapter.jinjian;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.DLJinJianKongJianAdapter;
import com.drariro.zhy.model.JinJianEntity;
import com.drariro.zhy.presenter.DLjinjian.JinJianKJPresenter;
import com.drariro.zhy.widget.MaxRecyclerView;

import java.util.List;

/**
 * Implements the field adapter's two listener interfaces so it can receive their callbacks and
 * relay them outward.
 */
public class JinJianBGAdapter extends DelegateAdapter.Adapter<JinJianBGAdapter.ViewHolder> implements DLJinJianKongJianAdapter.ItemListlistener,DLJinJianKongJianAdapter.ItemupLoadlistener {

    private Context context;
    private List<JinJianEntity.ListBean.ChildrenBeanX> girditemlist;
    private LayoutHelper layoutHelper;
    /**
     * Returned by getItemCount. It must not exceed the list size, or binding a row past the end
     * throws in girditemlist.get.
     */
    private int viewCount;
    /**
     * Overwritten on every bind, so it only refers to the nested adapter of the row bound most
     * recently.
     */
    private DelegateAdapter delegateAdapter;
    private Activity activity;
    /**
     * These three JSON objects and the presenter are not read here. They are passed by reference
     * to every field adapter, which can share state through them.
     */
    private JSONObject jsonObject;
    private JinJianKJPresenter presenter;
    private JSONObject jsonObjectdate;
    private JSONObject jsonObjectdateB;


    public JinJianBGAdapter(Context context, List<JinJianEntity.ListBean.ChildrenBeanX> girditemlist, int
            viewCount, LayoutHelper layoutHelper, Activity activity, JSONObject jsonObject, JinJianKJPresenter presenter,
                            JSONObject jsonObjectdate,JSONObject jsonObjectdateB) {
        this.context = context;
        this.girditemlist = girditemlist;
        this.layoutHelper = layoutHelper;
        this.viewCount = viewCount;
        this.activity = activity;
        this.jsonObject = jsonObject;
        this.presenter = presenter;
        this.jsonObjectdate = jsonObjectdate;
        this.jsonObjectdateB = jsonObjectdateB;
    }
    /**
     * Adds to the backing list without notifying and without changing viewCount. The new section
     * only appears once the caller updates the count and refreshes.
     */
    public void addItem(JinJianEntity.ListBean.ChildrenBeanX childrenBeanX) {
        this.girditemlist.add(childrenBeanX);
    }

    /**
     * Both outward listeners must be set before any field raises a click, because the relay
     * methods call them without a null check.
     */
    private JinJianBGAdapter.ItemListlistener itemListlistener;
    private JinJianBGAdapter.ItemupLoadlistener itemupLoadlistener;

    public void setItemListlistener(JinJianBGAdapter.ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public void setItemupLoadlistener(JinJianBGAdapter.ItemupLoadlistener itemupLoadlistener) {
        this.itemupLoadlistener = itemupLoadlistener;
    }

    public interface ItemListlistener {
        public void OnTextClickItem(TextView textView, String field_data_source, String field_name, String resfield,int field_type,ImageView img);
    }

    public interface ItemupLoadlistener {
        public void OnCancelClickItem(TextView textView,String field_name,int field_type, ImageView img,LinearLayout linearLayout);
    }

    @Override
    public JinJianBGAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new JinJianBGAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_item_jjbg, parent, false));
    }

    @Override
    public void onBindViewHolder(JinJianBGAdapter.ViewHolder vh, final int position) {
      // A fresh VirtualLayoutManager and DelegateAdapter are created on every bind, so a recycled
      // row never keeps the field adapters of the section it showed before. The cost is rebuilding
      // every field adapter each time the row binds.
      JinJianEntity.ListBean.ChildrenBeanX  bean=girditemlist.get(position);

        VirtualLayoutManager virtualLayoutManager1 = new VirtualLayoutManager(context);
        vh.recyclerView.setLayoutManager(virtualLayoutManager1);
        delegateAdapter = new DelegateAdapter(virtualLayoutManager1, true);
        vh.recyclerView.setAdapter(delegateAdapter);
        delegateAdapter.notifyDataSetChanged();
        setdate(delegateAdapter,bean);
    }

    /**
     * All fields of one section share the single LinearLayoutHelper created here. They are added
     * in list order, so the form shows them top to bottom as the bean lists them, and an empty
     * children list adds nothing.
     */
    private void setdate(DelegateAdapter delegateAdapter,JinJianEntity.ListBean.ChildrenBeanX bean){
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
       List<JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean> childrenBeans=bean.getChildren();

       if (childrenBeans.size()>0){
           for (int i=0;i<childrenBeans.size();i++){
               setKongJianDate(delegateAdapter,childrenBeans.get(i),null,linearLayoutHelper);
           }
       }
    }


    /**
     * 动态设置控件
     */
    private void setKongJianDate(DelegateAdapter delegateAdapter, JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean childrenBean, DLJinJianKongJianAdapter dlJinJianKongJianAdapter, LayoutHelper layoutHelper) {

        // Logs every field bean as JSON at info level each time a row binds.
        Log.i("OUTPUT", JSON.toJSONString(childrenBean) +"=======OOOOOOOO=======");
                // Maps field_type to the field adapter's mode: 0→2, 4→1, 8→3, 1→4, 7→5, 3→7, and
                // 2→8 when field_name is "bank_type" or 6 otherwise; any other type gets mode 1.
                // For example, type 2 named "bank_type" gets mode 8, while the same type under
                // another name gets 6. The incoming dlJinJianKongJianAdapter argument is always
                // replaced.
                if (childrenBean.getField_type() == 0) {
                    //基础控件输入框
                    dlJinJianKongJianAdapter = new DLJinJianKongJianAdapter(context, activity, childrenBean, childrenBean
                            .getField_verify_rules(), 2, layoutHelper, jsonObject, presenter,jsonObjectdate,jsonObjectdateB);

                } else if (childrenBean.getField_type() == 4) {
                    //基础控件 单行文本
                    dlJinJianKongJianAdapter = new DLJinJianKongJianAdapter(context, activity, childrenBean, childrenBean
                            .getField_verify_rules(), 1, layoutHelper, jsonObject, presenter,jsonObjectdate,jsonObjectdateB);

                } else if (childrenBean.getField_type() == 8) {
                    //基础控件 文本域
                    dlJinJianKongJianAdapter = new DLJinJianKongJianAdapter(context, activity, childrenBean, childrenBean
                            .getField_verify_rules(), 3, layoutHelper, jsonObject, presenter,jsonObjectdate,jsonObjectdateB);

                } else if (childrenBean.getField_type() == 1) {
                    //基础控件 下拉框
                    dlJinJianKongJianAdapter = new DLJinJianKongJianAdapter(context, activity, childrenBean, childrenBean
                            .getField_verify_rules(), 4, layoutHelper, jsonObject, presenter,jsonObjectdate,jsonObjectdateB);

                } else if (childrenBean.getField_type() == 7) {
                    //基础控件 图片
                    dlJinJianKongJianAdapter = new DLJinJianKongJianAdapter(context, activity, childrenBean, childrenBean
                            .getField_verify_rules(), 5, layoutHelper, jsonObject, presenter,jsonObjectdate,jsonObjectdateB);
                }else if (childrenBean.getField_type() == 2) {
                  // The constant comes first, so a null field_name simply compares false.
                  if("bank_type".equals(childrenBean.getField_name())){
                      // 自定义控件 银行名称
                      dlJinJianKongJianAdapter = new DLJinJianKongJianAdapter(context, activity, childrenBean, childrenBean
                              .getField_verify_rules(), 8, layoutHelper, jsonObject, presenter,jsonObjectdate,jsonObjectdateB);
                  }else {
                      //基础控件 单选
                      dlJinJianKongJianAdapter = new DLJinJianKongJianAdapter(context, activity, childrenBean, childrenBean
                              .getField_verify_rules(), 6, layoutHelper, jsonObject, presenter,jsonObjectdate,jsonObjectdateB);
                  }

                }else if (childrenBean.getField_type() == 3) {
                    // 自定义控件 多选行业
                    dlJinJianKongJianAdapter = new DLJinJianKongJianAdapter(context, activity, childrenBean, childrenBean
                            .getField_verify_rules(), 7, layoutHelper, jsonObject, presenter,jsonObjectdate,jsonObjectdateB);
                } else {
                    //基础控件 单行文本
                    dlJinJianKongJianAdapter = new DLJinJianKongJianAdapter(context, activity, childrenBean, childrenBean
                            .getField_verify_rules(), 1, layoutHelper, jsonObject, presenter,jsonObjectdate,jsonObjectdateB);
                }
                // Field callbacks are routed to this adapter's relay methods, which forward them
                // to the outward listeners.
                dlJinJianKongJianAdapter.setItemListlistener(this::OnTextViewDate);
                dlJinJianKongJianAdapter.setItemupLoadlistener(this::OnCancelClickItem);

                dlJinJianKongJianAdapter.notifyDataSetChanged();
                // Each field adapter becomes one segment of the section's nested list, in the
                // order it is added.
                delegateAdapter.addAdapter(dlJinJianKongJianAdapter);

            delegateAdapter.notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return viewCount;
    }

    public List<JinJianEntity.ListBean.ChildrenBeanX> getListItem() {
        return girditemlist;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder {


        MaxRecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.item_recycleview);

        }
    }

    private int Yctype;

    /**
     * Stores the value. Only 21 triggers more work: a separate field adapter is built with that
     * type and given the same value.
     */
    public void setYcType(Context context,int ycType) {
        this.Yctype = ycType;
        if (Yctype == 21) {

            DLJinJianKongJianAdapter dlJinJianKongJianAdapter = new DLJinJianKongJianAdapter(context,ycType);
            dlJinJianKongJianAdapter.setycType(Yctype);

            dlJinJianKongJianAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ids equal positions, so an item's id changes when rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Relays a field's text click outward, passing the second argument on as field_data_source.
     */
    @Override
    public void OnTextViewDate(TextView textView, String type, String field_name, String resfield, int field_type, ImageView img) {
        itemListlistener.OnTextClickItem(textView,type,field_name,resfield,field_type,img);
    }

    @Override
    public void OnCancelClickItem(TextView textView, String field_name, int field_type, ImageView img, LinearLayout linearLayout) {
        itemupLoadlistener.OnCancelClickItem(textView,field_name,field_type,img,linearLayout);
    }
}
