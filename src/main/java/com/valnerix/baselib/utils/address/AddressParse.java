/*
 * Reads province.json through GetJsonDataUtil and parses it with fastjson into JsonBean provinces,
 * each holding cities and their areas. getAllAddress flattens that tree into three lists that
 * share indexes, stored under the keys "1", "2" and "3". Key "1" holds the provinces, "2" holds
 * the city names per province, and "3" holds the area lists per city per province. For example, if
 * province 0 has cities A and B, then "2".get(0) is [A, B] and "3".get(0) is [areas of A, areas of
 * B].
 */
package com.valnerix.baselib.utils.address;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valnerix.baselib.utils.GetJsonDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 省，市，区
 */
public class AddressParse {

    //获取所有的省份列表
    public static List<JsonBean> getAddress(Context context) {
        String json = GetJsonDataUtil.getJson(context, "province.json");
        return JSON.parseArray(json, JsonBean.class);
    }

    /**
     * 获取所有省市区的地址
     *
     * @param context
     * @return
     */
    public static Map getAllAddress(Context context) {
        Map addressMap = new HashMap();
        // The cast to ArrayList relies on the list type that JSON.parseArray returns.
        ArrayList<JsonBean> jsonBeans = (ArrayList<JsonBean>) getAddress(context);
        addressMap.put("1", jsonBeans);
        ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();         //各省的所有城市列表（第二级）
        ArrayList<ArrayList<ArrayList<String>>> Province_AreaList2 = new ArrayList<>();         //各省的所有地区列表（第三级）

        for (int i = 0; i < jsonBeans.size(); i++) {                //遍历省份
            ArrayList<String> CityList = new ArrayList<>();         //该省的所有的市的集合
            ArrayList<ArrayList<String>> AreaList2 = new ArrayList<>();        //该省所有市的地区列表
            // Each city name is added in the same iteration as its area list, so CityList.get(c)
            // and AreaList2.get(c) always describe the same city.
            for (int c = 0; c < jsonBeans.get(i).getCity().size(); c++) {                //遍历省份下面的所有城市

                String CityName = jsonBeans.get(i).getCity().get(c).getName();            //添加城市
                CityList.add(CityName);


                ArrayList<String> CityAreaList = new ArrayList<>();             //该城市的所有地区列表
                // Copies the areas into a new list so the result does not share the bean's own
                // list.
                CityAreaList.addAll(jsonBeans.get(i).getCity().get(c).getArea());


                AreaList2.add(CityAreaList);                            //添加该省所有地区数据
            }

            Province_AreaList.add(CityList);

            Province_AreaList2.add(AreaList2);

        }
        // Both lists are built in province order, so they line up with the province list stored
        // under "1".
        addressMap.put("2", Province_AreaList);
        addressMap.put("3", Province_AreaList2);
        return addressMap;
    }

}
