/*
 * Static helpers that show a wheel option picker or a system date dialog and write the result into
 * a TextView, and optionally into a JSONObject or an address bean. Region choice chains three
 * pickers: each pick's callback opens the next level with the chosen index or entity, so the last
 * callback has all three. Date helpers seed the dialog by parsing the text already shown and
 * format the result with TimeUtils.DATE_FORMAT_DATE. Banner and image helpers pass each URL to the
 * shared ImageLoader.
 */
package com.drariro.zhy.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.drariro.zhy.model.AddressProvinceEntity;
import com.drariro.zhy.model.JinJianAddressBean;
import com.drariro.zhy.model.MechDateEntity;
import com.drariro.zhy.tools.bean.ToolsBrandBean;
import com.stx.xhb.xbanner.XBanner;
import com.valnerix.baselib.utils.address.AddressParse;
import com.valnerix.baselib.utils.address.JsonBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import cn.qqtheme.framework.picker.OptionPicker;

/**
 * Shared pickers (options, region, date), banner and image loading, clipboard and date strings.
 * Picked dates are "yyyy-MM-dd".
 */
public class ChoseDate {

    /**
     * Callback with no data; selectAddressZdy calls it after the address bean and the text have
     * been filled.
     */
    public interface onChoiceListener {
        void onChoice();
    }

    /**
     * Receives the picked date, already formatted as text.
     */
    public interface onTimeShowListener {
        void onData(String date);
    }

    /**
     * Replaces the primary clip on the system clipboard with plain text labelled "text".
     */
    public static void CopyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void setImage(Context context, String url, ImageView imageView) {
        ImageLoader.getInstance().setImageUrl(context, url, imageView);
    }

    /**
     * The adapter casts each page model to String and each page view to ImageView. So urls must
     * hold strings and each banner page must be an ImageView.
     */
    public static void initBanner(final Activity activity, XBanner banner, List<String> urls) {
        banner.setBannerData(urls);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageLoader.getInstance().setImageUrl(activity, (String) model, (ImageView) view);
            }
        });
    }

    /**
     * Like initBanner, but every page is fetched fresh (the posters change behind the same address).
     */
    public static void initBannerNoCacheT(final Activity activity, XBanner banner, List<String> urls) {
        banner.setBannerData(urls);
        banner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageLoader.getInstance().setImageUrlNoCache(activity, (String) model, (ImageView) view);
            }
        });
    }

    /**
     * Now, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getStrNoTime() {
        // A new formatter with a China locale is built on every call. Unlike the other helpers,
        // this one keeps the time of day and does not use TimeUtils.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /**
     * Yesterday.
     */
    public static String getStrYesTime() {
        // Calendar.add moves the month and year when needed, so on the first of a month this gives
        // the last day of the previous month.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format(calendar);
    }

    /**
     * Picks one entry: its label (name, else bank_name) goes into textView and its id into
     * jsonObject under key.
     */
    public static void chosedate(Activity activity, final TextView textView, final List<MechDateEntity> data, final String key, final JSONObject jsonObject) {
        // Labels keep the order of data, so the picked index maps straight back to
        // data.get(index).
        List<String> labels = new ArrayList<>();
        for (MechDateEntity entity : data) {
            // A null or empty name falls back to bank_name.
            labels.add(entity.getName() != null && !entity.getName().isEmpty() ? entity.getName() : entity.getBank_name());
        }
        pick(activity, labels, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // jsonObject may be null when the choice only needs to be shown; textView is
                // updated either way.
                if (jsonObject != null) {
                    jsonObject.put(key, data.get(index).getId());
                }
                textView.setText(item);
            }
        });
    }

    /**
     * Picks a terminal model ("brand model"): its id goes into jsonObject under key and its brand
     * id under "brandId".
     */
    public static void choiceToolsBrand(Activity activity, final TextView textView, final List<ToolsBrandBean> list, final String key, final JSONObject jsonObject) {
        // A label is the brand name, a space, then the model name, or the model name alone when
        // there is no brand name. For example, brand "A" with model "X1" shows "A X1".
        List<String> labels = new ArrayList<>();
        for (ToolsBrandBean bean : list) {
            labels.add(bean.getPinpainame() == null ? bean.getName() : bean.getPinpainame() + " " + bean.getName());
        }
        pick(activity, labels, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // Unlike chosedate, this does not check jsonObject, so it must not be null. The
                // brand id always goes under the fixed key "brandId", whatever key is.
                jsonObject.put(key, list.get(index).getId());
                jsonObject.put("brandId", list.get(index).getPinpai_id());
                textView.setText(item);
            }
        });
    }

    /**
     * Province, then city, then district from the bundled region list. textView shows them with
     * spaces; hideView gets "province,city,district,code", code being the two-digit positions of
     * the three in the list.
     */
    public static void selectAddress(final Activity activity, final TextView textView, final TextView hideView) {
        // The map is read under keys "1", "2" and "3". "1" holds the provinces, "2" the city names
        // for each province, and "3" the district names for each city of each province, all in
        // matching order.
        final Map address = AddressParse.getAllAddress(activity);
        final List<JsonBean> provinces = (List<JsonBean>) address.get("1");
        final List<List<String>> cities = (List<List<String>>) address.get("2");
        final List<List<List<String>>> areas = (List<List<List<String>>>) address.get("3");
        List<String> provinceNames = new ArrayList<>();
        for (JsonBean province : provinces) {
            provinceNames.add(province.getName());
        }
        pick(activity, provinceNames, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(final int p, final String province) {
                // p selects the province's city list, and c then selects the district list in
                // areas.get(p). So the three lists must line up index for index.
                pick(activity, cities.get(p), new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(final int c, final String city) {
                        pick(activity, areas.get(p).get(c), new OptionPicker.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(int d, String district) {
                                textView.setText(province + " " + city + " " + district);
                                // Positions are counted from 1 and padded to two digits. For
                                // example, the 3rd province, 12th city and 5th district give
                                // "031205". A level with more than 99 entries would make its part
                                // three digits long.
                                hideView.setText(province + "," + city + "," + district + ","
                                        + String.format(Locale.US, "%02d%02d%02d", p + 1, c + 1, d + 1));
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Province, city and district from the server's region tree; names and uids go into
     * addressBean, the names into textView, then the listener is told. (Callers pass false for the
     * boolean; the code gives it no other use.)
     */
    public static void selectAddressZdy(final Activity activity, final TextView textView, List<AddressProvinceEntity> list, final JinJianAddressBean addressBean, boolean isShow, final onChoiceListener listener) {
        // A null tree shows no picker. At deeper levels pickRegion ends the chain when a node has
        // no children list, leaving addressBean and textView unchanged.
        if (list == null) {
            return;
        }
        pickRegion(activity, list, new RegionPicked() {
            @Override
            public void onPicked(final AddressProvinceEntity province) {
                pickRegion(activity, province.getChildren(), new RegionPicked() {
                    @Override
                    public void onPicked(final AddressProvinceEntity city) {
                        pickRegion(activity, city.getChildren(), new RegionPicked() {
                            @Override
                            public void onPicked(AddressProvinceEntity district) {
                                // All six bean fields are written in the last callback only, so
                                // they change together once the district is chosen.
                                addressBean.setProvince(province.getName());
                                addressBean.setProvince_code(String.valueOf(province.getUid()));
                                addressBean.setCity(city.getName());
                                addressBean.setCity_code(String.valueOf(city.getUid()));
                                addressBean.setDistrict(district.getName());
                                addressBean.setDistrict_code(String.valueOf(district.getUid()));
                                textView.setText(province.getName() + " " + city.getName() + " " + district.getName());
                                if (listener != null) {
                                    listener.onChoice();
                                }
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Lets pickRegion return the chosen entity itself rather than its index and label.
     */
    private interface RegionPicked {
        void onPicked(AddressProvinceEntity entity);
    }

    private static void pickRegion(Activity activity, final List<AddressProvinceEntity> list, final RegionPicked picked) {
        // A node with a null children list shows no picker, so the callback never runs.
        if (list == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (AddressProvinceEntity entity : list) {
            names.add(entity.getName());
        }
        pick(activity, names, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                picked.onPicked(list.get(index));
            }
        });
    }

    private static void pick(Activity activity, List<String> items, OptionPicker.OnOptionPickListener listener) {
        // Every call creates a new picker. setCycleDisable(true) stops the wheel from wrapping
        // from the last item back to the first.
        OptionPicker picker = new OptionPicker(activity, items);
        picker.setCycleDisable(true);
        picker.setOnOptionPickListener(listener);
        picker.show();
    }

    /**
     * A start date, opening on the date shown (today when none).
     */
    public static void setTimeshow(Activity activity, String current, onTimeShowListener listener) {
        // An empty or unreadable current value opens on today. No minimum or maximum date is set.
        showDate(activity, parse(current), null, null, listener);
    }

    /**
     * An end date, no earlier than the start date when one is set.
     */
    public static void setTimeEndshow(Activity activity, String start, String current, onTimeShowListener listener) {
        // The parsed start date becomes the minimum. When start is empty or unreadable, no minimum
        // is set and any date can be picked.
        showDate(activity, parse(current), parse(start), null, listener);
    }

    /**
     * A date within [minYear-minMonth-minDay, maxYear-maxMonth-maxDay] (months count from 0, as in
     * Calendar), written into textView and, when both are given, into jsonObject under key.
     */
    public static void setTime(Activity activity, int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay,
                               final TextView textView, final String key, final JSONObject jsonObject) {
        // set changes only the date fields, so min and max keep the current time of day.
        Calendar min = Calendar.getInstance();
        min.set(minYear, minMonth, minDay);
        Calendar max = Calendar.getInstance();
        max.set(maxYear, maxMonth, maxDay);
        // The dialog opens on the date already shown in textView when it can be parsed, otherwise
        // on today.
        showDate(activity, parse(textView.getText().toString()), min, max, new onTimeShowListener() {
            @Override
            public void onData(String date) {
                textView.setText(date);
                // The date is stored only when both key and jsonObject are non-null; textView is
                // updated either way.
                if (key != null && jsonObject != null) {
                    jsonObject.put(key, date);
                }
            }
        });
    }

    /**
     * A certificate date for textView.
     */
    public static void setTime(int type, Activity activity, final TextView textView) {
        // The dialog opens on textView's parsed date, or today, with no bounds. The picked date
        // replaces the text.
        showDate(activity, parse(textView.getText().toString()), null, null, new onTimeShowListener() {
            @Override
            public void onData(String date) {
                textView.setText(date);
            }
        });
    }

    private static void showDate(Activity activity, Calendar initial, Calendar min, Calendar max, final onTimeShowListener listener) {
        // Today is used when there is no readable initial date.
        Calendar start = initial == null ? Calendar.getInstance() : initial;
        DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // DatePicker months start at 0, as Calendar's do, so month is passed through
                // unchanged. The current time of day kept by set is dropped again by format.
                picked.set(year, month, dayOfMonth);
                listener.onData(format(picked));
            }
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        // Bounds are applied before show; a null Calendar leaves that side open.
        if (min != null) {
            dialog.getDatePicker().setMinDate(min.getTimeInMillis());
        }
        if (max != null) {
            dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
        }
        dialog.show();
    }

    private static Calendar parse(String date) {
        // A null or empty string gives null, so callers fall back to today.
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            // Text that does not match the TimeUtils pattern throws ParseException and also gives
            // null.
            calendar.setTime(TimeUtils.DATE_FORMAT_DATE.parse(date));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    private static String format(Calendar calendar) {
        // Uses the same shared format as parse, so a date written into a TextView parses back when
        // the dialog opens again.
        return TimeUtils.DATE_FORMAT_DATE.format(calendar.getTime());
    }
}
