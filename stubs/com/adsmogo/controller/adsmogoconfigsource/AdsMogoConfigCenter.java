// Stand-in for the Mogo mediation SDK: the configuration the core hands to the adapters.
package com.adsmogo.controller.adsmogoconfigsource;

import com.adsmogo.model.obj.Extra;

public class AdsMogoConfigCenter {
    public final ConfigDataList adsMogoConfigDataList;
    private final int adType;

    public AdsMogoConfigCenter(int adType, Extra extra) {
        this.adType = adType;
        adsMogoConfigDataList = new ConfigDataList(new ConfigData(extra));
    }

    public int getAdType() {
        return adType;
    }

    public static class ConfigDataList {
        private final ConfigData curConfigData;

        ConfigDataList(ConfigData curConfigData) {
            this.curConfigData = curConfigData;
        }

        public ConfigData getCurConfigData() {
            return curConfigData;
        }
    }

    public static class ConfigData {
        private final Extra extra;

        ConfigData(Extra extra) {
            this.extra = extra;
        }

        public Extra getExtra() {
            return extra;
        }
    }
}
