/*
 * Loads localized UI text into a static map and answers key lookups from it. loadLocale must run
 * on the single instance before getString finds anything. It builds a bundle name from the default
 * Locale and copies either the English or the Chinese table into the map.
 */
package com.brivovia.payment.lib.language;

import android.content.Context;
import android.text.TextUtils;

import com.brivovia.payment.lib.strings.LocalizedStrings;
import com.brivovia.payment.lib.strings.UiStrings;
import com.brivovia.payment.sdk.SDKError;

import java.util.HashMap;
import java.util.Locale;

public class LanguageManager {

	
	public static final String BUNDLE_PREFIX="strings_";
	
	public static final String DEFAULT_BUNDLE="strings_en_US";//默认资源包名
	
	public static final String LANGUAGE_DIR="com/brivovia/payment/sdk/language/";//国际化资源路径 
	
	static LanguageManager instance = null;

	public static HashMap<String, String> strings = new HashMap<String, String>();
	
	Context context=null;
	
	String country="US";//国家编号
	
	String language="en";//语言编号
	
	
	private LanguageManager(Context context) {
		this.context = context;
	}

	/**
	 * Keeps the first Context it is given; later calls return the same instance and ignore their
	 * argument.
	 */
	public static synchronized LanguageManager getInstance(Context context) {
		if (instance == null) {
			instance = new LanguageManager(context);
		}
		return instance;
	}
	
	/**
	 * 获取相应语言的资源文本
	 */
	public static String getString(String key) {
		if (strings.containsKey(key)) {
			return strings.get(key);
		}
		return null;
	}
	
	/**
	 * 加载相应文本资源包
	 * @throws SDKError
	 */
	public void loadLocale() throws SDKError{
		if(context==null){
			throw new SDKError("Context is null!", 4101);
		}
		
		language=Locale.getDefault().getLanguage();
		country=Locale.getDefault().getCountry();		
		
		if(TextUtils.isEmpty(language)){
			language="en";
		}
		
		if(TextUtils.isEmpty(country)){
			country="US";
		}
		
		
		// Example: Locale zh/TW gives strings_zh_TW, which matches neither suffix and falls
		// through to the English table.
		String bundlename=BUNDLE_PREFIX+language+"_"+country;
		
		// putAll merges without clearing, so keys from an earlier load that the new table lacks
		// stay in the map.
		if (bundlename.endsWith("_en_US")) {
			// 加载英语资源包
			strings.putAll(LocalizedStrings.strings);
		} else if (bundlename.endsWith("_zh_CN")) {
			// 加载中文资源包
			strings.putAll(UiStrings.strings);
		} else {
			// 默认资源包
			strings.putAll(LocalizedStrings.strings);
		}
	}

}
