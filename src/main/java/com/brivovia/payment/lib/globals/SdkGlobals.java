/*
 * Holds the payment SDK's process-wide static state: values set by callers, device and network
 * details read from an Android Context, the country and currency in use, product and price lists,
 * and handlers for the main looper and two background threads. Loading the class starts both
 * background threads and seeds the feature flags, so these exist before any method here runs.
 * initDeviceInfo fills the device fields and may replace the default country using the SIM
 * operator code. restoreFromBundle writes saved values back into the non-final static fields,
 * pairing each bundle key with the field of the same name.
 */
package com.brivovia.payment.lib.globals;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.brivovia.payment.lib.billing.BillingApi;
import com.brivovia.payment.lib.log.Logger;
import com.brivovia.payment.lib.model.Country;
import com.brivovia.payment.lib.model.Currency;
import com.brivovia.payment.lib.listener.PaymentListener;
import com.brivovia.payment.lib.util.AppInfo;
import com.brivovia.payment.lib.util.DeviceInfo;
import com.brivovia.payment.lib.util.IdentityInfo;
import com.brivovia.payment.lib.util.MccResolver;
import com.brivovia.payment.lib.util.NetworkInfo;
import com.brivovia.payment.lib.util.SimInfo;
import com.brivovia.payment.lib.util.TelephonyInfo;
import com.brivovia.payment.sdk.Product;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;

/**
 * Global variables and constants utilized by SDK.
 * 
 */
public class SdkGlobals {

    /**
     * Log tag passed to each Logger call in this class.
     */
    private static final String TAG = "GlobalVars";
    
    /**
     * Keys of featureFlags; the static block further down seeds show_country_choice to false and
     * show_product_list to true.
     */
    public static final String KEY_SHOW_PRODUCT_LIST = "show_product_list";
    public static final String KEY_SHOW_COUNTRY_CHOICE = "show_country_choice";
    public static final String KEY_PRODUCT_INFO = "productInfo";
    
    /** SDK版本。 */
    public static String sdkVersion = "1.2.0";
    
    /** Active session ID. */
    public static String sessionId;
    
    public static PaymentListener listener;
    
    /** Android设备ID。 */
    public static String deviceId;
    
    /**
     * Filled by initDeviceInfo, like the other device fields; it stays null until that method
     * runs.
     */
    public static String subscriberId;
    
    /** mac地址 */
    public static String macAddress;
    
    /** Sim卡序列号 */
    public static String simSerialNumber;
    
    /** 网络类型 */
    public static String networkType;
    
    public static String androidId;
    
    /** 运营商名称 */
    public static String carrierName;
    
    /** 网络运营商ID */
    public static String networkOperator;
    
    /** 版本号 */
    public static String versionCode;
    
    /** 设备名称 */
    public static String deviceName;
    
    /** 产品列表 */
    public static List<Product> products;
    
    /** SIM运营商代码 */
    public static String simOperator;
    
    /** 国家信息。 */
    public static Country country = Country.fromName("IN");
    
    /** 货币信息。 */
    public static Currency currency = Currency.fromNameIgnoreCase("INR");
    
    /** 资源路径。 */
    public static final String resourcePath = "resource" + File.separator + "language";
    
    /** 程序主线程handler。 */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    
    /** 异步处理handler。 */
    public static Handler asyncHandler;
    static {
        // start must come before getLooper, which waits until the new thread's looper exists; work
        // posted to asyncHandler then runs off the main thread.
        HandlerThread handlerThread = new HandlerThread("AsyncHandler");
        handlerThread.start();
        asyncHandler = new Handler(handlerThread.getLooper());
    }
    
    /** SDK是否初始化。 */
    public static boolean initialized = false;
    
    /** 未处理的回调集。 */
    public static CallbackQueue<PendingCallback> pendingCallbacks = null;
    
    /** 日志记录handler。 */
    public static Handler logHandler;
    static {
        // A second, separate thread, so log tasks queue in order on their own looper apart from
        // asyncHandler's tasks.
        HandlerThread handlerThread = new HandlerThread("LogWriterHandler");
        handlerThread.start();
        logHandler = new Handler(handlerThread.getLooper());
    }
    
    /** App context */
    public static Context context = null;
    
    /** OS名称 */
    public static String osName = "Android";

    /** OS制造商 */
    public static String manufacturer = "";
    
    /** OS型号 */
    public static String model = "";
    
    /** 地区名称 */
    public static String region = "";
    
    /** 是否详细模式 */
    public static boolean verbose = false;

    /** 当前语言设置 */
    public static String language = "";
    
    /** 支付过程是否进行中 */
    public static boolean paymentInProgress = false;
    
    /** 应用ID，由调用方设置。 */
    public static String appId;
    
    /** 渠道ID，由调用方设置。 */
    public static String channelId;
    
    /** 设备OS，由调用方设置。 */
    public static String equipmentOs;
    
    /** 手机号码，由调用方设置。 */
    public static String phoneNumber;
    
    /** OS SDK版本，由调用方设置。 */
    public static String osSdk;
    
    /** 公钥，由调用方设置。 */
    public static String publicKey;
    
    /** 私钥，由调用方设置。 */
    public static String privateKey;
    
    /** 服务是否已销毁 */
    public static boolean serviceDestroy = false;
    
    /** 价格列表 */
    public static List<?> priceList;
    
    /** 价格列表JSON文本 */
    public static String priceJsonStr;
    
    /** Google公钥 */
    public static String googlePublicKey;
    
    /** 计费服务 */
    public static BillingApi appBillingApi;
    
    /** 特征旗标 */
    public static HashMap<String, Boolean> featureFlags = new HashMap<String, Boolean>();
    
    static {
        // HashMap is Serializable, so restoreFromBundle replaces this whole map, seeds included,
        // when the bundle has a "featureFlags" entry.
        featureFlags.put(KEY_SHOW_COUNTRY_CHOICE, false);
        featureFlags.put(KEY_SHOW_PRODUCT_LIST, true);
    }

    /**
     * 初始化设备信息。
     */
    public static void initDeviceInfo(Context context) {
        // Kept in the static field so code that reads SdkGlobals.context later can use it.
        SdkGlobals.context = context;
        Logger.info(TAG, "开始初始化设备信息...");
        SdkGlobals.deviceId = DeviceInfo.getDeviceId(context);
        SdkGlobals.subscriberId = DeviceInfo.getSubscriberId(context);
        SdkGlobals.macAddress = DeviceInfo.getMacAddress(context);
        SdkGlobals.simSerialNumber = TelephonyInfo.getSimSerialNumber(context);
        SdkGlobals.networkType = NetworkInfo.getNetworkType(context);
        SdkGlobals.androidId = DeviceInfo.getAndroidId(context);
        SdkGlobals.carrierName = AppInfo.getCarrierName(context);
        SdkGlobals.networkOperator = TelephonyInfo.getNetworkOperator(context);
        // Stored as decimal text, for example version code 12 becomes "12".
        SdkGlobals.versionCode = Integer.toString(AppInfo.getVersionCode(context));
        // Only filled when empty, so a name already set by a caller or by restoreFromBundle is
        // kept.
        if (TextUtils.isEmpty(SdkGlobals.deviceName)) {
            SdkGlobals.deviceName = IdentityInfo.getDeviceName(context);
        }
        
        simOperator = SimInfo.getSimOperator(context);
        // Needs more than three characters: for "40445" the substring "404" becomes 404 and goes
        // to MccResolver; a three-character code takes the error branch. Non-digits make
        // Integer.valueOf throw, which the catch swallows, leaving country unchanged.
        if (simOperator != null && simOperator.length() > 3) {
            try {
                // The first three digits of the SIM operator are the MCC
                String countryName = MccResolver.getCountryCode(Integer.valueOf(simOperator.substring(0, 3)));
                // A null or empty result keeps the current country, which is "IN" unless set
                // before.
                if (countryName != null && !"".equalsIgnoreCase(countryName)) {
                    country = Country.fromName(countryName);
                } else {
                    Logger.error(TAG, "Unable to get mcc resource");
                }
            } catch(Exception e) {
                // silent fail
            }
        } else {
            Logger.error(TAG, "Unable to get SIM_OPERATOR");
        }
        
        Logger.info(TAG, "设备信息初始化完毕.");
    }
    
    /**
     * Restore field values from the bundle
     * 
     * @param bundle A bundle containing saved activity data
     */
    public static void restoreFromBundle(Bundle bundle) {
        // A null bundle leaves every field as it is.
        if (bundle != null) {
            try {
                // If any step throws, the catch ends the loop: fields handled before keep their
                // restored values and the rest stay as they were.
                Field[] fields = SdkGlobals.class.getDeclaredFields();
                for (Field field : fields) {
                    int modifier = field.getModifiers();
                    Class<?> cls = field.getType();
                    String key = field.getName();
                    // Fields whose type is neither primitive, String nor Serializable (handlers,
                    // context, listener), and fields whose key the bundle lacks, keep their
                    // current values.
                    if (Modifier.isStatic(modifier) && !Modifier.isFinal(modifier) && bundle.containsKey(key)) {
                        // Each set passes null as the target because every field written here is
                        // static; the typed getters fall back to zero or false when the stored
                        // value has another type.
                        if (cls.isPrimitive()) {
                            if (cls.equals(int.class)) {                        
                                field.setInt(null, bundle.getInt(key, 0));
                            } else if (cls.equals(boolean.class)) {
                                field.setBoolean(null, bundle.getBoolean(key, false));
                            } else if (cls.equals(byte.class)) {
                                field.setByte(null, bundle.getByte(key, (byte) 0));
                            } else if (cls.equals(char.class)) {
                                field.setChar(null, bundle.getChar(key, (char) 0));
                            } else if (cls.equals(short.class)) {
                                field.setShort(null, bundle.getShort(key, (short) 0));
                            } else if (cls.equals(float.class)) {
                                field.setFloat(null, bundle.getFloat(key, 0.0f));
                            } else if (cls.equals(double.class)) { 
                                field.setDouble(null, bundle.getDouble(key, 0.0));
                            } else if (cls.equals(long.class)) {
                                field.setLong(null, bundle.getLong(key, 0));
                            }
                        } else if (cls.equals(String.class)) {
                            // A non-String value under this key makes getString return null, which
                            // then overwrites the field.
                            field.set(null, bundle.getString(key));
                        } else if (Serializable.class.isAssignableFrom(cls)) {
                            // Covers HashMap fields such as featureFlags; fields declared as List
                            // are not restored, since the List interface does not extend
                            // Serializable.
                            field.set(null, bundle.getSerializable(key));
                        }
                    }
                }
            } catch(Exception e) {
                /* fail silently */
            }
        }
    }
    
}
