/*
 * Holds the SDK's user-facing Chinese text in one shared map from string keys to display strings,
 * filled by a static initializer when the class is first loaded. Lookups return null for any key
 * not put here. Every entry is a plain literal. Nothing reads a locale, so the same text is served
 * regardless of device language.
 */
package com.brivovia.payment.lib.strings;

import java.util.HashMap;

/**
 * Has no instance members; all state is the static map below.
 */
public class UiStrings {

	/**
	 * Public, static and mutable, so any code can read entries or overwrite them with put after
	 * loading. A later put for an existing key replaces the earlier value.
	 */
	public static HashMap<String, String> strings = new HashMap<String, String>();
	static {
		// Several keys map to identical text (for example the two wallet titles and the two
		// phone-payment titles), so changing one key's text leaves the others unchanged.
		strings.put("title", "示例平台");
		strings.put("subTitle", "示例平台支付SDK");
		strings.put("sdkFrameTitle", "支付");
		strings.put("sdkFrameFooter", "www.paymentsdk.example");
		strings.put("bankCardPayTitleTxt", "银行卡支付");
		strings.put("amountInputTitleTxt", "请输入金额");
		strings.put("chooseAmountTitle", "请选择金额");
		strings.put("buyBtnTxt", "购买");
		strings.put("googleWalletTitleTxt", "谷歌钱包");
		strings.put("payMainPageTitle", "支付");
		strings.put("menuPhoneNoTxt", "手机支付");
		strings.put("menuBankCardPayTxt", "银行卡");
		strings.put("menuGoogleWalletPayTxt", "谷歌钱包");
		strings.put("menuBrivoViaTestPayTxt", "测试");
		strings.put("initSDK", "正在初始化。。。");
		strings.put("loadWeb", "正在加载。。。");

		strings.put("payProgressPageTitle", "支付");
		strings.put("enquiryBtnTxt", "查询结果");
		strings.put("backToGameBtnTxt", "返回游戏");
		// The trailing space is part of the value and will appear wherever this text is
		// concatenated or displayed.
		strings.put("progressContentTips", "请等待支付结果，支付结果取决于您的手机账户余额和运营商 ");

		strings.put("productListPageTitleTxt", "商品列表");
		strings.put("mobilePaymentPageTitleTxt", "手机支付");
		strings.put("phoneNumInputTitle", "手机号码:");
		// These three labels end in a colon and spaces, so a value appended directly after each
		// reads with a gap.
		strings.put("msgSendTips", "请发送:  ");
		strings.put("msgToTips", "到:  ");
		strings.put("msgfromTips", "手机号:  ");
		strings.put("sendForMeBtnTxt", "重新发送");
		strings.put("hadSentbtnTxt", "返回游戏");
		strings.put("mobileInputHint", "请输入您的手机号。。。");
		strings.put("orderInputHint", "订单金额");
		strings.put("dialogTitle", "退出");
		strings.put("dialogTips1", "您还没有完成支付。");
		strings.put("dialogTips2", "确定要退出吗?");
		strings.put("dialogCancelBtnTxt", "否");
		strings.put("dialogContinueBtnTxt", "是");

		strings.put("countryBar", "确认地区");
		strings.put("countryTitle", "请设置您当前所在地区:");
		strings.put("countrySure", "确认");
		strings.put("tips", "提示");
		strings.put("countrySettingTips", "请设置地区");
		strings.put("orderCreatintgTips", "正在处理中，请稍候。。。");
		strings.put("orderCreatintgFailTips", "订单创建失败，请稍后再试 。");
		strings.put("amountSelectTips", "请选择金额 !");
		strings.put("OkBtnTxt", "确定");
		strings.put("selectCountryDialogTitle", "确认");
		strings.put("selectCountryDialogTips", "请选择您所在的地区");
		strings.put("selectCountryDialogHint", "请选择");
		strings.put("selectCountryDialogOkTxt", "完成");

		strings.put("smsOrderCreateDialogTitle", "注意");
		strings.put("smsOrderCreateDialogTips", "系统将会发送短信到运营商，才能成功支付，是否继续？");
		strings.put("dialogContinuePayBtnTxt", "继续发送");
		strings.put("progressDialogTxt", "请稍候");
		strings.put("smsSendFailTips", "短信发送失败！");
		strings.put("templeRun", "Temple Run");
		strings.put("chooseItemTxt", "请选择一个条目:");
		
	  
		// This message is split into three pieces. The second ends with an opening parenthesis
		// that the third closes, so the text reads correctly only when the pieces are joined in
		// this order with a value between the second and third.
		strings.put("paid1", "您成功已支付");
		strings.put("paid2", "购买(");
		strings.put("paid3", ")，请继续您的游戏。");
		
		strings.put("paySuccess", "支付成功");
		strings.put("payFail", "支付失败");
		strings.put("payError", "错误");
		strings.put("failTitle", "失败原因:");
		strings.put("failTips1", "1.  余额不足");
		strings.put("failTips2", "2.  运营商拒绝该订单");
		strings.put("failTips3", "3.  网络异常");
		strings.put("failTips4", "请稍后重试");
		strings.put("failTips21", "2.  交易异常");
		strings.put("failPageTips1", "抱歉，系统发生异常。");
		strings.put("failPageTips2", "请返回游戏，稍后重试。");
		strings.put("footerTips1", "如果对于支付存在任何疑问，请");
		strings.put("footerTips2", "联系我们。");
		strings.put("notificationTickerTxt", "通知");
		strings.put("notificationTitle", "支付结果");
		strings.put("notificationSuccessContent", "支付成功");
		strings.put("notificationFailContent", "支付失败！");
		strings.put("notificationErrorContent", "结果查询失败!");
		// This value is a tel: URI rather than display text, so it fits use as an intent or link
		// target, not as a label.
		strings.put("contactTel", "tel:10086");
		strings.put("progressText", "处理中。。。");
		
		strings.put("orderQuerying", "正在查询支付结果");
		strings.put("orderQueryingToast", "正在查询支付结果。。。");
		
		strings.put("moneyInvalidTips", "请输入正确的价格");
		strings.put("waitingTips", "请稍候");
		strings.put("sendSMSTitle", "发送短信");
		strings.put("smsReSendTips", "发送失败，请重新发送或返回游戏。");
		strings.put("noAvalilalblePayType", "没有可用的支付方式!");
		// Like the paid pieces above, the fourth and fifth entries open and close a parenthesis
		// and read as a sentence only around an inserted item name.
		strings.put("quickDialogTips1", "您将支付");
		strings.put("quickDialogTips2", "以获取物品");
		strings.put("quickDialogTips3", "点击进入支付页面...");
		strings.put("quickDialogTips4", "你将购买游戏商品 (");
		strings.put("quickDialogTips5", ")");
		
		strings
				.put("paymentUnavailableTxt", "抱歉,没有可用的支付方式");
		strings.put("paymentNoCompletedTxt", "抱歉,无法完成支付");
		strings.put("cancelPaymentTxt", "你确定要取消支付吗?");
		strings.put("txtYes", "是");
		strings.put("txtNo", "否");
		strings.put("quickConfirmDialogBtn", "确认");
		
		// The upper-case keys from here on are written as result and error names, so looking up a
		// name that has no entry below yields null.
		strings.put("FAILURE", "失败");
        strings.put("SUCCESSFUL", "成功");
        strings.put("UNSUPPORT_ENCODING", "错误的编码");
		strings.put("NETWORK_ERROR", "网络异常"); 
		strings.put("PARSE_DATA_ERROR", "数据解析错误");
		strings.put("SIGNATURE_ERROR", "签名错误");
		strings.put("VERIFY_ERROR", "校验错误");
		strings.put("UNSUPPORT_SIGNATURE_METHOD", "不支持的签名方法");
		strings.put("AUTHORIZE_BODY_EMPTY", "授权体为空");
		strings.put("AUTHORIZE_TYPE_EMPTY", "授权类型为空");
		strings.put("SERVER_SYSTEM_ERROR", "服务器错误");
		strings.put("SERVER_INVALID_REQUEST_IP", "请求IP非法");
		strings.put("SERVER_INVALID_REQUEST_PARAM", "请求参数非法");
		strings.put("INVALID_APP_ID", "无效应用编号");
		strings.put("INVALID_ORDER_ID", "无效的订单号");
		strings.put("ORDER_EXISTS", "订单已存在");
		strings.put("UNSUPPORT_AMOUNT", "不支持的金额");
		// Both amount-limit messages end before the limit value, so a number has to be appended to
		// complete them. The minimum message keeps trailing spaces.
		strings.put("INVALID_AMOUNT_MAX", "最大金额不得超过");
		strings.put("INVALID_AMOUNT_MIN", "最小金额必须大于  ");
		strings.put("INVALID_ATTACH_INFO", "附加信息过长");
		strings.put("INVALID_NOTIFY_URL", "无效的通知地址");
		strings.put("INVALID_USER_ID", "无效的用户ID");
		// The leading space is part of the stored text, unlike the neighbouring error messages.
		strings.put("INVALID_PAY_TYPE", " 无效的支付方式");
		strings.put("ORDER_NOT_EXISTS", "订单不存在");
		strings.put("INVALID_CHANNEL_ID", "无效渠道编号");
		strings.put("INVALID_VERSION", "无效的版本号");
		strings.put("INVALID_MERCHANT", "无效的商户");
		strings.put("INVALID_COUNTRY_ID", "无效的国家代码");
		strings.put("INVALID_CURRENCY_ID", "无效的币种代码");
	}

}
