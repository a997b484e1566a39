/*
 * Shows a bottom sheet for choosing a product spec and quantity before confirming a purchase. The
 * constructors store their values, then onCreate styles the window and initView fills in the
 * price, title, image and quantity and wires the buttons. Picking a spec in the three-column grid
 * goes through itemClickListener to setTopName, which updates the image, the spec name and
 * selectedSpec. Confirm passes selectedSpec and the quantity text to the listener, if one is set,
 * and always dismisses the dialog.
 */
package com.drariro.zhy.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.drariro.zhy.R;
import com.drariro.zhy.adapter.dailimain.ShopDialogAdapter;
import com.drariro.zhy.model.ProductDetilEntity;
import com.drariro.zhy.util.ImageLoader;

import java.util.List;

public class ShopDialog extends Dialog {
    private onShopDialogClickListener listener;
    private LinearLayout layout_color_title;//有些场景不需要颜色
    private RecyclerView recycler_view_color;
    private List<ProductDetilEntity.skuSpecBean> sku_spec;
    private ImageView img_sp;
    private TextView tv_color_name;
    private TextView tv_num;
    private ImageButton btn_num_jia;
    private ImageButton btn_num_jian;
    private ImageButton btn_exit_dialog;
    /**
     * Price mode: 1 and 3 show cash only; 2 and 4 show cash plus points, or points alone. Any
     * other value leaves the layout's default price text.
     */
    private int type;
    private String title_name;

    private TextView text_title_name_p;

    private String url;
    private TextView tv_shop_pricev;
    private Button btn_qd;
    private String price;
    private String i_price;
    /**
     * Only 2 enables the quantity buttons; any other value keeps the quantity at shopNum.
     */
    private int usertype;
    private String shopNum;// 传入购买数量
    /**
     * Null until setTopName runs, which happens only when sku_spec is non-empty, so confirm may
     * report null.
     */
    private ProductDetilEntity.skuSpecBean selectedSpec;

    public ShopDialog(Context context, List<ProductDetilEntity.skuSpecBean> sku_spec, String price, String i_price, String url, int usertype, int type,
                      String title_name, String shopNum) {
        super(context);
        this.sku_spec = sku_spec;
        this.type = type;
        this.price = price;
        this.i_price = i_price;
        this.title_name = title_name;
        this.url = url;
        this.usertype = usertype;
        this.shopNum = shopNum;
    }

    /**
     * Same as the first constructor but leaves title_name and url null.
     */
    public ShopDialog(Context context, List<ProductDetilEntity.skuSpecBean> sku_spec, String price, String i_price, int type, int usertype, String shopNum) {
        super(context);
        this.sku_spec = sku_spec;
        this.price = price;
        this.i_price = i_price;
        this.type = type;
        this.usertype = usertype;
        this.shopNum = shopNum;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        // 去掉dialog的标题，需要在setContentView()之前
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_layout_shop);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.RightFadeInOutAnitation;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_d));
        dialogWindow.setAttributes(lp);
        initView();
    }

    private void initView() {
        btn_exit_dialog = (ImageButton) findViewById(R.id.btn_exit_dialog);
        btn_num_jian = (ImageButton) findViewById(R.id.btn_num_jian);
        btn_num_jia = (ImageButton) findViewById(R.id.btn_num_jia);
        layout_color_title = (LinearLayout) findViewById(R.id.layout_color_title);
        tv_num = (TextView) findViewById(R.id.tv_num);
        btn_qd = (Button) findViewById(R.id.btn_qd);
        img_sp = (ImageView) findViewById(R.id.img_sp);
        tv_color_name = (TextView) findViewById(R.id.tv_color_name);
        recycler_view_color = (RecyclerView) findViewById(R.id.recycler_view_color);
        tv_shop_pricev = (TextView) findViewById(R.id.tv_shop_price);
        text_title_name_p = (TextView) findViewById(R.id.tv_title_name_p);
        // shopNum is shown as given and is later parsed by the +/- buttons, so it must be an
        // integer string when usertype is 2.
        tv_num.setText(shopNum);
        switch (type) {
            case 1:
            case 3:
                tv_shop_pricev.setText("¥ " + price);
                break;
            case 2:
            case 4:
                // For example, price "12.5" and i_price "3" give "¥ 12.5 + 3W积分", while price "0"
                // or an empty price gives "积分：3W".
                if (!TextUtils.isEmpty(price) && Double.valueOf(price) > 0) {// 有金额
                    tv_shop_pricev.setText("¥ " + price + " + " + i_price + "W积分");
                } else {// 无金额
                    tv_shop_pricev.setText("积分：" + i_price + "W");
                }
                break;
        }
        text_title_name_p.setText(title_name);
        ImageLoader.getInstance().setImageUrlRound(getContext(), this.url, img_sp);
        // The spec section is shown only for a non-empty list. The initial selection comes from
        // the adapter's getPositionId, and that index must be valid for sku_spec.
        if (sku_spec != null && sku_spec.size() > 0) {
            layout_color_title.setVisibility(View.VISIBLE);
            ShopDialogAdapter adapter = new ShopDialogAdapter(getContext(), sku_spec);
            adapter.setListener(itemClickListener);
            GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
            recycler_view_color.setLayoutManager(manager);
            recycler_view_color.setAdapter(adapter);
            setTopName(adapter.getPositionId());
        }
        // Dismisses whether or not a listener is set; the quantity is sent as the displayed text,
        // not parsed.
        btn_qd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onDetermine(selectedSpec, tv_num.getText().toString());
                }
                dismiss();
            }
        });

        btn_exit_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btn_num_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //数字+1
                if (usertype == 2) {
                    // Reads the count back from the TextView, which is the only place the quantity
                    // is kept.
                    int num = Integer.valueOf(tv_num.getText().toString());
                    num++;
                    tv_num.setText(String.valueOf(num));
                }
            }
        });

        btn_num_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //数字-1
                if (usertype == 2) {
                    int num = Integer.valueOf(tv_num.getText().toString());
                    // The floor is 1: at 1 a toast is shown and the text stays the same; otherwise
                    // the count drops by one, e.g. 2 becomes 1.
                    if (num == 1) {
                        // 商品数量小于1
                        ToastUtils.showShort("数量不能小于1");
                    } else {
                        num--;
                        tv_num.setText(String.valueOf(num));
                    }
                }
            }
        });
    }

    /**
     * The field initializer runs during construction, so this is non-null by the time initView
     * gives it to the adapter.
     */
    private ShopDialogAdapter.onItemClickListener itemClickListener
            = new ShopDialogAdapter.onItemClickListener() {
        @Override
        public void onClick(int position) {
            setTopName(position);
        }
    };

    /**
     * Keeps the header image, spec name and selectedSpec in step for one index; position must lie
     * within sku_spec.
     */
    public void setTopName(int position) {
        ImageLoader.getInstance().setImageUrlRound(getContext(), sku_spec.get(position).getImg(), img_sp);
        tv_color_name.setText(sku_spec.get(position).getName());
        selectedSpec = sku_spec.get(position);
    }

    public void setListener(onShopDialogClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the chosen spec, which may be null, and the quantity text from the confirm button.
     */
    public interface onShopDialogClickListener {
        void onDetermine(ProductDetilEntity.skuSpecBean bean, String shopNum);
    }

}
