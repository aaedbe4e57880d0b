package com.brivovia.payment.lib.protocol;

import android.content.Context;

import com.brivovia.payment.lib.page.MainPageConfig;
import com.brivovia.payment.lib.country.CountryInfo;
import com.brivovia.payment.lib.global.GlobalConfig;
import com.brivovia.payment.lib.billing.BillingApi;

import java.util.List;

public class IShareVarsOperater {
	
	public static BillingApi getAppBillingApi() {
		return GlobalConfig.appBillingApi;
	}


	public static String getAPP_ID() {
		return GlobalConfig.APP_ID;
	}

	public static String getAPP_VERSION_CODE() {
		return GlobalConfig.APP_VERSION_CODE;
	}

	public static String getCHANNEL_ID() {
		return GlobalConfig.CHANNEL_ID;
	}

	public static String getEQUIPMENT_IMEI() {
		return GlobalConfig.EQUIPMENT_IMEI;
	}

	public static String getEQUIPMENT_MAC() {
		return GlobalConfig.EQUIPMENT_MAC;
	}

	public static String getEQUIPMENT_MODEL() {
		return GlobalConfig.EQUIPMENT_MODEL;
	}
	public static String getEQUIPMENT_OS() {
		return GlobalConfig.EQUIPMENT_OS;
	}
	public static String getEQUIPMENT_OS_NAME() {
		return GlobalConfig.EQUIPMENT_OS_NAME;
	}
	public static String getPHONE_NUMBER() {
		return GlobalConfig.PHONE_NUMBER;
	}

	public static String getOS_SDK() {
		return GlobalConfig.OS_SDK;
	}

	public static String getNETWORK_TYPE() {
		return GlobalConfig.NETWORK_TYPE;
	}

	public static String getPUBLIC_KEY() {
		return GlobalConfig.PUBLIC_KEY;
	}

	public static String getPRIVATE_KEY() {
		return GlobalConfig.PRIVATE_KEY;
	}

	public static String getSDK_VERSION() {
		return GlobalConfig.SDK_VERSION;
	}

	public static Context getGlobalContext() {
		return GlobalConfig.globalContext;
	}

	public static String getPHONE_IMSI() {
		return GlobalConfig.PHONE_IMSI;
	}

	public static String getSIM_OPERATOR() {
		return GlobalConfig.SIM_OPERATOR;
	}

	public static boolean isServiceDestroy() {
		return GlobalConfig.serviceDestroy;
	}

	public static void setInitValue(boolean bool) {
		GlobalConfig.initValue = bool;
	}
	
	public static void setMainPageId(int mainPageId) {
		MainPageConfig.MAIN_PAGE = mainPageId;
	}

	public static void setCountryCode(CountryInfo code) {
		GlobalConfig.countryCode = code;
	}
	
	public static CountryInfo getCountryCode() {
		return GlobalConfig.countryCode;
	}

	public static void setPriceList(Object priceList) {
		GlobalConfig.priceList = (List) priceList;
	}

	public static void setPriceJsonStr(Object priceJsonStr) {
		GlobalConfig.priceJsonStr = (String) priceJsonStr;
	}
	
	public static void setGooglePublicKey(String googlePublicKey) {
		GlobalConfig.googlePublicKey = googlePublicKey;
	}
	
	public static void setCountrySelected() {
		//选择国家后显示调节控制为false
		GlobalConfig.showSwitches.put("show_country_choice", false);
	}
	
	public static boolean showProductList() {
		boolean isShow=GlobalConfig.showSwitches.get("show_product_list");
		return isShow;
	}	
}
