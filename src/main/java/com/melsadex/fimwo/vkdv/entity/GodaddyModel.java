/*
 * Describes one article card as four Strings: a title, a read-count text, an image address and a
 * page address, each with a getter and setter. A static method builds the fixed list of cards from
 * literals in source, so adding, removing or reordering entries means editing that method. Nothing
 * here fetches or checks the addresses; they are kept exactly as written.
 */
package com.melsadex.fimwo.vkdv.entity;

import java.util.ArrayList;

public class GodaddyModel {
    private String title;
    /**
     * Holds the whole display text, label and count together, not a number; for example the first
     * entry stores text ending in 5932, so sorting on this field compares characters, not counts.
     */
    private String read;
    /**
     * Image and page addresses are stored unchanged; in the built list the image addresses use
     * http and the page addresses use https.
     */
    private String image;
    private String url;

    /**
     * All four parameters are Strings, so passing them in the wrong order still compiles; keep the
     * order title, read, image, url as the entries below do.
     */
    public GodaddyModel(String title, String read, String image, String url) {
        this.title = title;
        this.read = read;
        this.image = image;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * Creates a new ArrayList on every call, so a caller can add, remove or reorder entries in its
     * list without affecting the list returned by later calls. The result always has fourteen
     * entries in the order they are added below.
     */
    public static ArrayList<GodaddyModel> getModels() {
        ArrayList<GodaddyModel> models = new ArrayList<>();
        // Each entry passes its four values in constructor order; the second value is the read
        // text and the third is the image address, not the page link.
        models.add(new GodaddyModel("10万设计师好评的CDR最强插件，甩掉繁琐，拥抱简单！",
                "阅读 5932",
                "http://mmbiz.qpic.cn/mmbiz_jpg/ScicSciaCRZLnBBwGngBdwfZ3XFI7n31B6Wh73EibH5KEWobN6eLwcdtOiaTo9fDgakoq7gotWKCJcVnQ9OJ4ozLXQ/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/c_wi0WXtHZbMasA4ZM95Gw"));
        models.add(new GodaddyModel("CDR怎么抠图？CorelDRAW快速抠图方法",
                "阅读 454",
                "http://mmbiz.qpic.cn/mmbiz_jpg/ln67PRNYt1bh9yeNWf5RyUVdblR3M7Wu2lzWoZZQtva3yzFMo9SKNX2NMcWXIGfFSWhbesl2T6Zh8cm8hj9Ljw/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/GVc4COJ9evgke0_3cgG7SA"));
        models.add(new GodaddyModel("CDR教程—CorelDRAW钢笔工具抠图教程",
                "阅读 423",
                "http://mmbiz.qpic.cn/mmbiz_jpg/ln67PRNYt1Yuo5Bc3Pmb8UW7gWDWxoaAHWaoNOIZDjqSuITuT7O3dFqaGDkFwZqMT4nIS6ENPz4Nb6n3Uxt0zQ/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/9znMAIdraqsxT-LvtqQUjg"));
        models.add(new GodaddyModel("CDR技巧教程，CDR如何实现从右往左打字？",
                "阅读 500",
                "http://mmbiz.qpic.cn/mmbiz_jpg/dIKia4LM3e4QmO6SJs4l4VhLTp8iaay4JBkQZj3bEEGvdGf7tgQib4wGIcmx00siahaSOTzL9iao8KPQCgE74hyDChQ/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/jN9pV0Bx6YKV5Ky5W3_lXA"));
        models.add(new GodaddyModel("干货来啦！名片设计规范与排版技巧",
                "阅读 803",
                "http://mmbiz.qpic.cn/mmbiz_jpg/dIKia4LM3e4RNO5VnJGRpX3rpJKFTQL5bfSiakgSdEcApndM2d8VCtF1F65qhL3yhR2VC3oFXT6Cpob70Rf5icCoA/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/vfUlyz85Np5mrlYvwLqJnQ"));
        models.add(new GodaddyModel("【CDR教程】CDR调和工具打造丝网艺术效果",
                "阅读 613",
                "http://mmbiz.qpic.cn/mmbiz_jpg/dIKia4LM3e4QCzyygTu8Gh2yQVOJmT6m687PNBbNpaCk6XPJqZvicLQE3DmwFcRP15PM56ibAKwSPXLX86K4TLW5Q/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/r9J0dObD-wEDeywfYymiIg"));
        models.add(new GodaddyModel("CDR教程：CorelDRAW能编辑PDF文档，你知道么？",
                "阅读 271",
                "http://mmbiz.qpic.cn/mmbiz_jpg/ln67PRNYt1alnbQZVv8zdHbFah0pqFVsUMzhiaiaa7bTibDhOiaotFUUr2nhz7lRcShZosH5FarrlsMkPTkib6FMjfA/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/mqNh_E5yP_HML9SRwr8W7w"));
        models.add(new GodaddyModel("CDR教程 CDR自定义画笔工具快速制作花插画",
                "阅读 523",
                "http://mmbiz.qpic.cn/mmbiz_jpg/dIKia4LM3e4RcTPzZYKBIGZRWwy0FumwebpKFRFAqJvnKeEORrs80NRqGyUoE8Hv2LMWhvKIfLmqdamyIMp6RAQ/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/OfSUSjV29EVpZp2gPwXEpg"));
        models.add(new GodaddyModel("CDR教程 如何快速制作一个高逼格LOGO？",
                "阅读 1105",
                "http://mmbiz.qpic.cn/mmbiz_jpg/dIKia4LM3e4RBc2x0pLTTHkbHbq6GFdBiatqbW3GD5GExvWQDAqaTFsLwWSBic2wic5kDCpYXKblgJhicvOMs1tXS9w/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/oV_Fwed9kK5lCAYFsz6A7w"));
        models.add(new GodaddyModel("CDR冷门小技巧！", "阅读 1961",
                "http://mmbiz.qpic.cn/mmbiz_jpg/eAomzibBwCjZJbjgf5N6gfepOHQJmibgsTia6BYDSEIpoyxkC96c0lwcPFHYVY4EMlanDic7poOia26MAn3WHHPaXVA/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/isZpY7284CYRT60N9ybhrQ"));
        models.add(new GodaddyModel("CDR教程 CDR利用制表位快速做目录和替换文本",
                "阅读 723",
                "http://mmbiz.qpic.cn/mmbiz_jpg/dIKia4LM3e4S4zaaOXYtWbO0EmKxCjJLII120acsMkerghnyxGwfOA48BxPYkzvqkaHdAmxgibeMUKRYLibnnBKSg/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/TBknL0SN_PHoGqtzP5svHQ"));
        models.add(new GodaddyModel("CDR教程—CorelDRAW调整行间距的方法",
                "阅读 260",
                "http://mmbiz.qpic.cn/mmbiz_jpg/ln67PRNYt1Yibiavkps5tflCOJpywTOVNeNtX33Qf7x28IsPaibrxwsp9Tt36c7Y2H2hiaghAQYDQNOSCy52qy251w/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/EZzqxMMYCT3gVabw0-ZPXw"));
        models.add(new GodaddyModel("CDR教程 用CDR制作印章效果", "阅读 898",
                "http://mmbiz.qpic.cn/mmbiz_jpg/dIKia4LM3e4QccNopZkGRcqfAhfuphh1gt2FmGmBR9bRCxqhdHwcToEgkjibaUAVhnxczXs8jvANpzEVoMn9U4PQ/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/3rMamoTMo-w6tDCKnpY9Og"));
        models.add(new GodaddyModel("CDR教程 CDR中国花纹底纹的扁平化海报设计教程",
                "阅读 508",
                "http://mmbiz.qpic.cn/mmbiz_jpg/dIKia4LM3e4TTf0HBibg1rGcu8bgwttticSeICWBLeVvt3rmF4tdyylRYiaicicXBFLEaiaGibdgXTXx04iaJh0qGFBHVRw/0?wx_fmt=jpeg",
                "https://mp.weixin.qq.com/s/EKkNr37m7kHn3TovjlqIew"));
        // Index 0 is the first entry added above and index 13 the last.
        return models;
    }
}
