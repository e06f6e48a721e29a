/*
 * Groups drawable resource ids into titled sections: static Integer arrays hold the ids, and two
 * factory methods wrap four arrays each into a list of four titled sections. Both methods use the
 * same four titles in the same order, so they differ only in which arrays they use.
 */
package com.melsadex.fimwo.vkdv.entity;

import com.melsadex.fimwo.vkdv.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Tab2Model {
    /**
     * Twelve ids; this array backs the first section of getTab2.
     */
    public static Integer[] type1 = {R.mipmap.ic_material1_01, R.mipmap.ic_material1_02,
            R.mipmap.ic_material1_03, R.mipmap.ic_material1_04,
            R.mipmap.ic_material1_05, R.mipmap.ic_material1_06,
            R.mipmap.ic_material1_07, R.mipmap.ic_material1_08,
            R.mipmap.ic_material1_09, R.mipmap.ic_material1_10,
            R.mipmap.ic_material1_11, R.mipmap.ic_material1_12};

    public static Integer[] type2 = {R.mipmap.ic_material2_01, R.mipmap.ic_material2_02,
            R.mipmap.ic_material2_03, R.mipmap.ic_material2_04};

    public static Integer[] type3 = {R.mipmap.ic_material3_01, R.mipmap.ic_material3_02,
            R.mipmap.ic_material3_03, R.mipmap.ic_material3_04, R.mipmap.ic_material3_05};

    public static Integer[] type4 = {R.mipmap.ic_material4_01, R.mipmap.ic_material4_02,
            R.mipmap.ic_material4_03, R.mipmap.ic_material4_04,
            R.mipmap.ic_material4_05};

    /**
     * type5 through type8 back getTab3, with ten, eight, eight and six ids; the trailing comma in
     * type8 adds no element.
     */
    public static Integer[] type5 = {R.mipmap.ic_material5_01, R.mipmap.ic_material5_02,
            R.mipmap.ic_material5_03, R.mipmap.ic_material5_04, R.mipmap.ic_material5_05,
            R.mipmap.ic_material5_06, R.mipmap.ic_material5_07, R.mipmap.ic_material5_08,
            R.mipmap.ic_material5_09, R.mipmap.ic_material5_10};

    public static Integer[] type6 = {R.mipmap.ic_material6_01, R.mipmap.ic_material6_02,
            R.mipmap.ic_material6_03, R.mipmap.ic_material6_04,
            R.mipmap.ic_material6_05, R.mipmap.ic_material6_06,
            R.mipmap.ic_material6_07, R.mipmap.ic_material6_08};

    public static Integer[] type7 = {R.mipmap.ic_material7_01, R.mipmap.ic_material7_02,
            R.mipmap.ic_material7_03, R.mipmap.ic_material7_04,
            R.mipmap.ic_material7_05, R.mipmap.ic_material7_06,
            R.mipmap.ic_material7_07, R.mipmap.ic_material7_08};

    public static Integer[] type8 = {R.mipmap.ic_material8_01, R.mipmap.ic_material8_02,
            R.mipmap.ic_material8_03, R.mipmap.ic_material8_04,
            R.mipmap.ic_material8_05, R.mipmap.ic_material8_06,};


    public String title;
    /**
     * Holds whatever list is passed in, without copying.
     */
    public List<Integer> models;

    public Tab2Model(String title, List<Integer> models) {
        this.title = title;
        this.models = models;
    }

    /**
     * Arrays.asList returns a fixed-size list backed by the shared static array, so add or remove
     * on models throws UnsupportedOperationException, and set writes into the array and shows up
     * in every later call. Section sizes here are 12, 4, 5 and 5.
     */
    public static List<Tab2Model> getTab2() {
        List<Tab2Model> list = new ArrayList<>();
        list.add(new Tab2Model("海报设计", Arrays.asList(type1)));
        list.add(new Tab2Model("logo设计", Arrays.asList(type2)));
        list.add(new Tab2Model("画册设计", Arrays.asList(type3)));
        list.add(new Tab2Model("包装设计", Arrays.asList(type4)));
        return list;
    }

    /**
     * Builds a new outer list on each call, but the inner lists still share the static arrays
     * type5 to type8.
     */
    public static List<Tab2Model> getTab3() {
        List<Tab2Model> list = new ArrayList<>();
        list.add(new Tab2Model("海报设计", Arrays.asList(type5)));
        list.add(new Tab2Model("logo设计", Arrays.asList(type6)));
        list.add(new Tab2Model("画册设计", Arrays.asList(type7)));
        list.add(new Tab2Model("包装设计", Arrays.asList(type8)));
        return list;
    }
}
