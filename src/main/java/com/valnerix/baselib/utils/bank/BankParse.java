/*
 * Loads bank.json through GetJsonDataUtil and parses it with fastjson into BankBean items, one for
 * each array element.
 */
package com.valnerix.baselib.utils.bank;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valnerix.baselib.utils.GetJsonDataUtil;

import java.util.List;

/**
 * 银行
 */
public class BankParse {

    //获取所有的银行列表
    public static List<BankBean> getBank(Context context) {
        String json = GetJsonDataUtil.getJson(context, "bank.json");
        return JSON.parseArray(json, BankBean.class);
    }

}
