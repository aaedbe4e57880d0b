/*
 * Static pass-through accessors over the shared SdkGlobals fields, plus setters for the main page
 * id, country, price data, Google key and feature flags. Every getter reads its field at call
 * time, so it returns whatever some caller last stored, including null before that field is
 * filled. Nothing here validates or copies values.
 */
package com.brivovia.payment.lib.protocol;

import android.content.Context;

import com.brivovia.payment.lib.page.MainPageConfig;
import com.brivovia.payment.lib.globals.SdkGlobals;
import com.brivovia.payment.lib.model.Country;
import com.brivovia.payment.lib.billing.BillingApi;

import java.util.List;

public class IShareVarsOperater {
	
	public static BillingApi getAppBillingApi() {
		return SdkGlobals.appBillingApi;
	}


	public static String getAPP_ID() {
		return SdkGlobals.appId;
	}

	public static String getAPP_VERSION_CODE() {
		return SdkGlobals.versionCode;
	}

	public static String getCHANNEL_ID() {
		return SdkGlobals.channelId;
	}

	public static String getEQUIPMENT_IMEI() {
		return SdkGlobals.deviceId;
	}

	public static String getEQUIPMENT_MAC() {
		return SdkGlobals.macAddress;
	}

	public static String getEQUIPMENT_MODEL() {
		return SdkGlobals.model;
	}
	public static String getEQUIPMENT_OS() {
		return SdkGlobals.equipmentOs;
	}
	public static String getEQUIPMENT_OS_NAME() {
		return SdkGlobals.osName;
	}
	public static String getPHONE_NUMBER() {
		return SdkGlobals.phoneNumber;
	}

	public static String getOS_SDK() {
		return SdkGlobals.osSdk;
	}

	public static String getNETWORK_TYPE() {
		return SdkGlobals.networkType;
	}

	public static String getPUBLIC_KEY() {
		return SdkGlobals.publicKey;
	}

	public static String getPRIVATE_KEY() {
		return SdkGlobals.privateKey;
	}

	public static String getSDK_VERSION() {
		return SdkGlobals.sdkVersion;
	}

	public static Context getGlobalContext() {
		return SdkGlobals.context;
	}

	public static String getPHONE_IMSI() {
		return SdkGlobals.subscriberId;
	}

	public static String getSIM_OPERATOR() {
		return SdkGlobals.simOperator;
	}

	public static boolean isServiceDestroy() {
		return SdkGlobals.serviceDestroy;
	}

	public static void setInitValue(boolean initialized) {
		SdkGlobals.initialized = initialized;
	}
	
	/**
	 * Writes to MainPageConfig rather than SdkGlobals, unlike the other setters.
	 */
	public static void setMainPageId(int mainPageId) {
		MainPageConfig.MAIN_PAGE = mainPageId;
	}

	public static void setCountryCode(Country code) {
		SdkGlobals.country = code;
	}
	
	public static Country getCountryCode() {
		return SdkGlobals.country;
	}

	/**
	 * Accepts Object but casts to List, so a non-List argument throws ClassCastException, while
	 * null is stored as null.
	 */
	public static void setPriceList(Object priceList) {
		SdkGlobals.priceList = (List) priceList;
	}

	/**
	 * Same cast rule with String: any other type throws ClassCastException.
	 */
	public static void setPriceJsonStr(Object priceJsonStr) {
		SdkGlobals.priceJsonStr = (String) priceJsonStr;
	}
	
	public static void setGooglePublicKey(String googlePublicKey) {
		SdkGlobals.googlePublicKey = googlePublicKey;
	}
	
	/**
	 * Writes false under the country-choice key; nothing here sets it back to true.
	 */
	public static void setCountrySelected() {
		//选择国家后显示调节控制为false
		SdkGlobals.featureFlags.put(SdkGlobals.KEY_SHOW_COUNTRY_CHOICE, false);
	}
	
	/**
	 * Reads the product-list flag from the same featureFlags store that setCountrySelected writes
	 * into.
	 */
	public static boolean showProductList() {
		return SdkGlobals.featureFlags.get(SdkGlobals.KEY_SHOW_PRODUCT_LIST);
	}	
}
