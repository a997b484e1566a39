/*
 * Renders one field of a data-driven entry form as a single-item vlayout block, picking one of
 * eight row layouts by the viewType fixed at construction. onCreateViewHolder inflates the layout
 * for that type, the ViewHolder looks up only that layout's views, and onBindViewHolder routes to
 * the matching setData method. Most setData methods fill the label from the field descriptor,
 * prefill from jsonObjectdate by field name, and copy the current value into jsonObject, the map
 * shared with the caller that collects the answers. Picker, search and upload taps go to the
 * listeners set through the two setters, so those must be set before such rows are tapped.
 */
package com.drariro.zhy.adapter.dailimain;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.R;
import com.drariro.zhy.model.JinJianEntity;
import com.drariro.zhy.presenter.DLjinjian.JinJianKJPresenter;
import com.drariro.zhy.util.ChoseDate;

import java.util.ArrayList;
import java.util.List;

/**
 * getItemCount is fixed at 1, so each instance stands for a single field; vlayout's
 * DelegateAdapter stacks several DelegateAdapter.Adapter instances into one list.
 */
public class DLJinJianKongJianAdapter extends DelegateAdapter.Adapter<DLJinJianKongJianAdapter.ViewHolder> {

   //根据viewType 不同 设定不同的itemView

    private Context context;
    /**
     * Field descriptor read on every bind for the label, field name, data source, resfield, field
     * type and radio options.
     */
    private JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean girditemlist;
    private ItemListlistener itemListlistener;
    private ItemupLoadlistener itemupLoadlistener;
    /**
     * Fixed at construction; getItemViewType returns it for every position and onBindViewHolder
     * tests it again, so both paths must agree with the layout types 1 to 8.
     */
    private int viewType;
    /**
     * Only setData2 reads this, switching the keyboard for 6 (phone) and 5 (number).
     */
    private int firldType;
    private LayoutHelper layoutHelper;
    private int ycType;
    /**
     * Output map shared with the caller: setData methods and click handlers write each answer
     * under the descriptor's field name.
     */
    private JSONObject jsonObject;
    /**
     * Type of the most recently created holder, overwritten by each onCreateViewHolder call.
     */
    public int holderType;
    private Activity activity;
    private JinJianKJPresenter presenter;
    /**
     * Prefill values keyed by field name; null means no prefill and is checked before every use.
     */
    private JSONObject jsonObjectdate;
    /**
     * Static, so it holds the last holder created by any instance of this adapter, not only this
     * one.
     */
    public static ViewHolder mViewHolder = null;
    /**
     * Display names keyed by field name plus "_name"; setData4, setData6 and setData8 read it
     * without a null check, so it must be non-null for those types.
     */
    private JSONObject jsonObjectdateB;

    public DLJinJianKongJianAdapter(Context mContext, Activity anActivity, JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean pictureItem, int type, int viewType, LayoutHelper layoutHelper, JSONObject objectserch, JinJianKJPresenter jinjianpresenter, JSONObject jsonObjectdate, JSONObject jsonObjecteB) {
        this.context = mContext;
        this.girditemlist = pictureItem;
        this.viewType = viewType;
        this.activity = anActivity;
        this.layoutHelper = layoutHelper;
        this.jsonObject = objectserch;
        this.presenter = jinjianpresenter;
        this.jsonObjectdate = jsonObjectdate;
        this.jsonObjectdateB = jsonObjecteB;
        this.firldType = type;
    }


    /**
     * Sets only context and ycType; every other field keeps its Java default of null or 0.
     */
    public DLJinJianKongJianAdapter(Context context, int ycType) {
        this.context = context;
        this.ycType = ycType;
    }

    public void setItemListlistener(ItemListlistener itemListlistener) {
        this.itemListlistener = itemListlistener;
    }

    public void setItemupLoadlistener(ItemupLoadlistener itemupLoadlistener) {
        this.itemupLoadlistener = itemupLoadlistener;
    }

    public void setycType(int yctype) {
        this.ycType = yctype;
    }

    /**
     * The viewType here is whatever getItemViewType returned, that is this.viewType; a value
     * outside 1 to 8 inflates nothing and the method returns null.
     */
    @Override
    public DLJinJianKongJianAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = null;
        ViewHolder viewHolder = null;
        if (viewType == 1) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_add_text, viewGroup, false);
        } else if (viewType == 2) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_add_edittext, viewGroup, false);
        } else if (viewType == 3) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_add_image, viewGroup, false);
        } else if (viewType == 4) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_add_list, viewGroup, false);
        } else if (viewType == 5) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_add_list_005, viewGroup, false);
        } else if (viewType == 6) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_add_list_006, viewGroup, false);
        } else if (viewType == 7) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_add_switch, viewGroup, false);
        } else if (viewType==8){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_add_list_008, viewGroup, false);
        }


        // Records the new holder both in holderType and in the static mViewHolder.
        if (view != null) {
            holderType = viewType;
            viewHolder = new DLJinJianKongJianAdapter.ViewHolder(view, viewType);
            mViewHolder = viewHolder;
        }
        return viewHolder;
    }

    /**
     * Dispatches on the adapter's own viewType, which equals the holder's type because
     * getItemViewType returns it; position is always 0 since there is one item.
     */
    @Override
    public void onBindViewHolder(final DLJinJianKongJianAdapter.ViewHolder holder, final int position) {
        if (this.viewType == 1) {
            setData1(holder, position);
        } else if (this.viewType == 2) {// 普通文本框输入
            setData2(holder, position);
        } else if (this.viewType == 3) {
            setData3(holder, position);
        } else if (this.viewType == 4) {//列表选择
            setData4(holder, position);
        } else if (this.viewType == 5) {//日期选择
            setData5(holder, position);
        } else if (this.viewType == 6) {//输入并搜索
            setData6(holder, position);
        } else if (this.viewType == 7) {
            setData7(holder, position);
        } else if (this.viewType==8){
            setData8(holder,position);
        }
    }
    /**
     * 8-点击弹出选择
     * @param holder
     * @param position
     */
    private void setData8(final ViewHolder holder, int position) {
        String adate=null;
        holder.tvname.setText(girditemlist.getLabel_title());

        holder.openBank.setHint("请输入并搜索"+ girditemlist.getLabel_title());
        // The prefill id is written to jsonObject on every bind, as null when there is none, so
        // the key is present even if the user never picks.
        if (jsonObjectdate!=null&&jsonObjectdate.getString(girditemlist.getField_name())!=null){
            adate=jsonObjectdate.getString(girditemlist.getField_name());
        }
        jsonObject.put(this.girditemlist.getField_name(), adate);//传id进去
        // The shown text is the name stored under field name plus "_name": for a field "bank",
        // jsonObject keeps the id under "bank" while openBank shows jsonObjectdateB's "bank_name".
        holder.openBank.setText(jsonObjectdateB.getString(girditemlist.getField_name()+"_name"));

        String adate2=null;
        // An empty resfield becomes null before being captured for the click handler.
        if (girditemlist.getResfield()!=null&&!girditemlist.getResfield().isEmpty()){
            adate2=girditemlist.getResfield();
        }
        final String finalFile = adate2;
        holder.openBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the view to update, the data source, field name, resfield and
                // field type; no image view is passed.
                itemListlistener.OnTextViewDate(holder.openBank, girditemlist.getField_data_source(), girditemlist.getField_name(), finalFile,girditemlist.getField_type(), null);
            }
        });


    }

    /**
     *
     * 7-单选（是/否）
     */
    private void setData7(final DLJinJianKongJianAdapter.ViewHolder holder, int position) {
        // Starts as "" rather than null so the equals and isEmpty checks work without a prefill;
        // jsonObject is written only for a non-empty prefill.
        String adate="";
        holder.tvname.setText(girditemlist.getLabel_title());

        if (jsonObjectdate!=null&&jsonObjectdate.getString(girditemlist.getField_name())!=null){
            adate=jsonObjectdate.getString(girditemlist.getField_name());
        }
        if (!adate.isEmpty()){
            jsonObject.put(this.girditemlist.getField_name(),adate);
        }


        String redio=girditemlist.getRadio();
        // A null radio string yields an empty array, which skips the highlighting loop; the array
        // is final so both click handlers can use it.
        final String [] options=redio==null?new String[0]:redio.split(",");
        if (redio!=null&&!redio.isEmpty()&&options.length>0){
            // A prefill equal to the first option highlights shiimg, one equal to any later option
            // highlights fouimg. For radio "Y,N" and prefill "N", the match is at i=1, so fouimg
            // gets shape_radius_jichu and shiimg shape_radius_d8d8d8; with no match both keep
            // their layout drawables.
            for (int i = 0; i <options.length ; i++) {
                if (adate.equals(options[i])){
                    if (i==0){
                        holder.fouimg.setImageResource(R.drawable.shape_radius_d8d8d8);
                        holder.shiimg.setImageResource(R.drawable.shape_radius_jichu);
                    }else {
                        holder.fouimg.setImageResource(R.drawable.shape_radius_jichu);
                        holder.shiimg.setImageResource(R.drawable.shape_radius_d8d8d8);

                    }
                }
            }
        }
        // Tapping shiimg stores options[0] and tapping fouimg stores options[1], so radio must
        // hold at least two comma-separated values for both taps to work.
        holder.shiimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.fouimg.setImageResource(R.drawable.shape_radius_d8d8d8);
                holder.shiimg.setImageResource(R.drawable.shape_radius_jichu);
                jsonObject.put(girditemlist.getField_name(),options[0]);
            }
        });
        holder.fouimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.fouimg.setImageResource(R.drawable.shape_radius_jichu);
                holder.shiimg.setImageResource(R.drawable.shape_radius_d8d8d8);
                jsonObject.put(girditemlist.getField_name(),options[1]);
            }
        });
    }

    /**
     * 6-输入并搜索
     *
     * @param viewHolder
     * @param position
     */
    private void setData6(final DLJinJianKongJianAdapter.ViewHolder viewHolder, int position) {
        String adate=null;
        viewHolder.tvname.setText(girditemlist.getLabel_title());
        viewHolder.inputTv.setHint("请输入并搜索"+girditemlist.getLabel_title());
        // Same id/name split as setData4 and setData8: the prefill id goes to jsonObject and the
        // "_name" entry from jsonObjectdateB is shown in the EditText.
        if (jsonObjectdate!=null&&jsonObjectdate.getString(girditemlist.getField_name())!=null){
            adate=jsonObjectdate.getString(girditemlist.getField_name());
        }
        jsonObject.put(this.girditemlist.getField_name(), adate);//传id进去
        viewHolder.inputTv.setText(jsonObjectdateB.getString(girditemlist.getField_name()+"_name"));


        String adate2 = null;
        if (girditemlist.getResfield()!=null&&!girditemlist.getResfield().isEmpty()){
            adate2 = girditemlist.getResfield();
        }

        final String  finalaDate= adate2;
        // Only the search icon starts the lookup; this method writes nothing typed into inputTv to
        // jsonObject, and the listener receives inputTv itself.
        viewHolder.serchimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnTextViewDate(viewHolder.inputTv, girditemlist.getField_data_source(), girditemlist.getField_name(), finalaDate,girditemlist.getField_type(), null);
            }
        });
    }

    /**
     * 5-日期选择
     *
     * @param hodler
     * @param position
     */
    private void setData5(final DLJinJianKongJianAdapter.ViewHolder hodler, int position) {

        hodler.tvname.setText(girditemlist.getLabel_title());
        hodler.listdate.setHint("请选择" + girditemlist.getLabel_title());
        hodler.listdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChoseDate.setTime(activity, 1979, 1, 1, 2099, 11, 31, hodler.listdate, girditemlist.getField_name(), jsonObject);
            }
        });
        // The prefill is put into the view first and then copied from the view's text, so
        // jsonObject receives a value only when that text is non-empty.
        if (jsonObjectdate!=null&&jsonObjectdate.getString(girditemlist.getField_name())!=null){
            hodler.listdate.setText(jsonObjectdate.getString(girditemlist.getField_name()));
        }
        if (!hodler.listdate.getText().toString().isEmpty()){
            jsonObject.put(this.girditemlist.getField_name(), hodler.listdate.getText().toString());
        }
    }

    /**
     * 3-图片上传
     *
     * @param hodler
     * @param position
     */
    private void setData3(final DLJinJianKongJianAdapter.ViewHolder hodler, int position) {
        hodler.tvname.setText("请上传" + girditemlist.getLabel_title());
        hodler.imgdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("New", "上传");
                // Passes the label, field name, the constant 3, the image view and the placeholder
                // layout, giving the upload handler the views of this row.
                itemupLoadlistener.OnCancelClickItem(hodler.tvname, girditemlist.getField_name(), 3, hodler.imgdate, hodler.layout);
            }
        });
        // A non-empty prefill hides the placeholder layout; the image load and the pathurl text
        // happen for any non-null prefill, empty or not.
        if (jsonObjectdate!=null&&jsonObjectdate.getString(girditemlist.getField_name())!=null){
            if (!jsonObjectdate.getString(girditemlist.getField_name()).isEmpty()){
                hodler.layout.setVisibility(View.GONE);
            }
            ChoseDate.setImage(context,jsonObjectdate.getString(girditemlist.getField_name()),hodler.imgdate);
            hodler.pathurl.setText(jsonObjectdate.getString(girditemlist.getField_name()));
        }
        // pathurl's text is what gets copied to jsonObject, so only a non-empty path is stored.
        if (!hodler.pathurl.getText().toString().isEmpty()){
            jsonObject.put(this.girditemlist.getField_name(), hodler.pathurl.getText().toString());
        }
    }

    //1-文本说明
    private void setData1(DLJinJianKongJianAdapter.ViewHolder hodler, int i) {
    }

    /**
     * 2-普通文本框输入
     *
     * @param hodler
     * @param position
     */
    private void setData2(final DLJinJianKongJianAdapter.ViewHolder hodler, int position) {
        hodler.tvname.setText(girditemlist.getLabel_title());
        hodler.inputTv.setCursorVisible(true);
        hodler.inputTv.setHint("请输入" + girditemlist.getLabel_title());
        // Only firldType 6 and 5 change the input type; any other value keeps the one from the
        // layout.
        if (firldType ==6){//电话号码输入
            hodler.inputTv.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        if (firldType ==5){//普通数字输入
            hodler.inputTv.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // The prefill is set before the watcher is added and is written to jsonObject here.
        if (jsonObjectdate!=null&&jsonObjectdate.getString(girditemlist.getField_name())!=null){
            hodler.inputTv.setText(jsonObjectdate.getString(girditemlist.getField_name()));
            jsonObject.put(girditemlist.getField_name(),hodler.inputTv.getText().toString());
        }
        hodler.inputTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only non-empty text is stored; clearing the box removes the field from
                // jsonObject.
                if (s.length()>0){
                    Log.e("222222", girditemlist.getField_name());
                    jsonObject.put(girditemlist.getField_name(),hodler.inputTv.getText().toString());
                }else {
                    jsonObject.remove(girditemlist.getField_name());
                }
            }
        });

    }

    /**
     * 4-列表选择
     *
     * @param hodler
     * @param position
     */
    private void setData4(final DLJinJianKongJianAdapter.ViewHolder hodler, int position) {
        hodler.tvname.setText(girditemlist.getLabel_title());
        hodler.listdate.setHint("请选择" + girditemlist.getLabel_title());


        String adate=null;

        String adate2 = null;
        // A missing or empty resfield falls back to null and is captured as final for the click
        // handler.
        if (girditemlist.getResfield() != null&&!girditemlist.getResfield().isEmpty()) {
            adate2 = girditemlist.getResfield();
        }else {
            adate2=null;
        }
        final String finalaDate2 = adate2;
        hodler.listdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemListlistener.OnTextViewDate(hodler.listdate, girditemlist.getField_data_source(), girditemlist.getField_name(), finalaDate2,girditemlist.getField_type(), null);
            }
        });


        // The prefill id goes to jsonObject (null when absent) while the view shows the matching
        // "_name" entry, so the id itself is never displayed.
        if (jsonObjectdate!=null&&jsonObjectdate.getString(girditemlist.getField_name())!=null){
            adate=jsonObjectdate.getString(girditemlist.getField_name());
        }
        jsonObject.put(this.girditemlist.getField_name(), adate);//传id进去

        hodler.listdate.setText(jsonObjectdateB.getString(girditemlist.getField_name()+"_name"));
    }


    /**
     * Builds 15 placeholder entries, 数据0 through 数据14.
     */
    private List<String> listdate() {
        List<String> listdata = new ArrayList<>();
        for (int i = 0; i < 15; i++) {
            listdata.add("数据" + i);
        }
        return listdata;
    }

    /**
     * Returning the same type for every position is what keeps onCreateViewHolder and
     * onBindViewHolder in step.
     */
    @Override
    public int getItemViewType(int position) {
        return this.viewType;
    }

    public JinJianEntity.ListBean.ChildrenBeanX.ChildrenBean getListItem() {
        return girditemlist;
    }

    /**
     * Returns the helper given at construction, which vlayout uses to place this block.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id; with a single item it is 0.
        return position;
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Looks up only the views of its viewType's layout and leaves the rest null, so each setData
     * method may touch only its own type's views.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {


        TextView content;
        EditText inputTv;//输入框
        TextView listdate;//选择值得文本
        TextView tvname;//名称
        TextView tvnamevalue;//拼接名称

        ImageView imgdate;//输入图片按钮
        TextView pathurl;//回显图片路径
        LinearLayout layout;


        ImageView serchimg;
        TextView openBank;



        ImageView shiimg;
        ImageView fouimg;
        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            if (viewType == 1) {//1-文本说明
                this.tvname = (TextView) itemView.findViewById(R.id.tv_name);
                this.tvnamevalue = (TextView) itemView.findViewById(R.id.tv_name_value);
            } else if (viewType == 2) {//2-普通文本框输入
                this.tvname = (TextView) itemView.findViewById(R.id.tv_name);
                // Type 2 reads tv_name_value as an EditText, while type 1 reads the same id as a
                // TextView.
                this.inputTv = (EditText) itemView.findViewById(R.id.tv_name_value);
            } else if (viewType == 3) {//3-图片上传
                this.tvname = (TextView) itemView.findViewById(R.id.name_id);
                this.imgdate = (ImageView) itemView.findViewById(R.id.img_name_value);
                this.layout=itemView.findViewById(R.id.draw_layout);
                this.pathurl=itemView.findViewById(R.id.parth_url);
            } else if (viewType == 4) {//4-列表选择
                this.tvname = (TextView) itemView.findViewById(R.id.tv_name);
                this.listdate = (TextView) itemView.findViewById(R.id.list_date);
            } else if (viewType == 5) {//5-日期选择
                this.tvname = (TextView) itemView.findViewById(R.id.tv_name);
                this.listdate = (TextView) itemView.findViewById(R.id.list_date);
            } else if (viewType == 6) {//6-输入并搜索
                this.tvname = (TextView) itemView.findViewById(R.id.tv_name);
                // Type 6 reads list_date as an EditText, whereas types 4 and 5 read it as a plain
                // TextView.
                this.inputTv = (EditText) itemView.findViewById(R.id.list_date);
                this.serchimg=itemView.findViewById(R.id.serch_img);
            } else if (viewType == 7) {//7-单选（是/否）
                this.tvname = (TextView) itemView.findViewById(R.id.tv_name);
                this.shiimg = (ImageView) itemView.findViewById(R.id.shi_id_img);
                this.fouimg = (ImageView) itemView.findViewById(R.id.fou_id_img);
            }else if (viewType==8){//8-点击弹出选择
                this.tvname=itemView.findViewById(R.id.tv_name);
                this.openBank=itemView.findViewById(R.id.open_bank);
            }
        }
    }

    public interface ItemListlistener {
        /**
         * Called by the type 4, 6 and 8 rows with the view to update, the data source, field name,
         * resfield or null, and field type; the image view is null in every call here.
         */
        void OnTextViewDate(TextView textView, String url, String names, String aDate ,int type,ImageView view);
    }

    public interface ItemupLoadlistener {
        /**
         * Called by the type 3 row with its label, field name, the type 3, its image view and its
         * placeholder layout.
         */
        void OnCancelClickItem(TextView textView, String stringlist, int type,ImageView imgIcon,LinearLayout layout);
    }
}
