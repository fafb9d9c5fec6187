/* Replacement for CityPicker (not served by the registry): only what this app calls. */
package com.zaaach.citypicker.model;

import java.util.ArrayList;
import java.util.List;

/** The one small city list shared by the CityPicker and CityPickerView (citylist) replacements. */
public final class CityData {
    /** name,province,code per line */
    private static final String CITIES = "北京,北京,110100\n上海,上海,310100\n天津,天津,120100\n重庆,重庆,500100\n"
            + "广州,广东,440100\n深圳,广东,440300\n杭州,浙江,330100\n南京,江苏,320100\n苏州,江苏,320500\n"
            + "武汉,湖北,420100\n成都,四川,510100\n西安,陕西,610100\n郑州,河南,410100\n长沙,湖南,430100\n"
            + "济南,山东,370100\n青岛,山东,370200\n沈阳,辽宁,210100\n大连,辽宁,210200\n哈尔滨,黑龙江,230100\n"
            + "长春,吉林,220100\n石家庄,河北,130100\n太原,山西,140100\n呼和浩特,内蒙古,150100\n合肥,安徽,340100\n"
            + "福州,福建,350100\n厦门,福建,350200\n南昌,江西,360100\n南宁,广西,450100\n海口,海南,460100\n"
            + "贵阳,贵州,520100\n昆明,云南,530100\n拉萨,西藏,540100\n兰州,甘肃,620100\n西宁,青海,630100\n"
            + "银川,宁夏,640100\n乌鲁木齐,新疆,650100";

    private CityData() {
    }

    /** Each entry: {name, province, code}. */
    public static List<String[]> rows() {
        List<String[]> rows = new ArrayList<>();
        for (String line : CITIES.split("\n"))
            rows.add(line.split(","));
        return rows;
    }
}
